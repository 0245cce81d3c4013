// Stand-in for the ads SDK: ContextHolder, called members only.
package unnamed;

public class ContextHolder {
    public BundleSource bundleStore;
    public android.content.Context getContext() { return null; }
}
