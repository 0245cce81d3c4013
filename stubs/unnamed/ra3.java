// Stand-in for the ads SDK: ra3, called members only.
package unnamed;

public class ra3 {
}
