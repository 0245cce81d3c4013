// Stand-in for the ads SDK: lg3, called members only.
package unnamed;

public class lg3 {
}
