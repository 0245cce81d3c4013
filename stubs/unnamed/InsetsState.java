// Stand-in for Material: relative padding state updated from insets.
package unnamed;

public final class InsetsState {
    public int insetLeft;
    public int insetTop;
    public int insetRight;

    public void update() {
    }
}
