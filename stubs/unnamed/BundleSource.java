// Stand-in for the ads SDK: BundleSource, called members only.
package unnamed;

public class BundleSource {
}
