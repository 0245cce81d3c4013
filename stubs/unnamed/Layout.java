// Stand-in for the ads SDK: Layout, called members only.
package unnamed;

public class Layout {
}
