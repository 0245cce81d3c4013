// Stand-in for the ads SDK: AdBase, called members only.
package unnamed;

public class AdBase {
    public void show(android.app.Activity p0) {}
}
