// Stand-in for the ads SDK: gv1, called members only.
package unnamed;

public class gv1 {
}
