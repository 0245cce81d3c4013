// Stand-in for the ads SDK: BundleSource, called members only.
package unnamed;

public class BundleSource {
    public android.os.Bundle getBundle(String p0) { return null; }
}
