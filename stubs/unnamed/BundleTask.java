// Stand-in for Ads SDK: request-parcel task.
package unnamed;

public final class BundleTask {
    public BundleTask(Object owner, Object signals, android.os.Bundle bundle, byte kind) {
    }
}
