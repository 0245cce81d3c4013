// Stand-in for the ads SDK: o33, called members only.
package unnamed;

public class o33 {
}
