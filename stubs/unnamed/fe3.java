// Stand-in for the ads SDK: fe3, called members only.
package unnamed;

public class fe3 {
}
