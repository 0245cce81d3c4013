// Stand-in for the ads SDK: LockReleaseCallback, called members only.
package unnamed;

public class LockReleaseCallback {
    public LockReleaseCallback(Object p0) {}
}
