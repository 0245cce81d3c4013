/*
 * Makes release take effect once. The released flag is read and set inside the lock, so only the
 * first caller registers the two callback pairs, and every later call logs and returns.
 */
package unnamed;

public final class ReleasableLock extends ReleasableBase {
    public final Object lock = new Object();
    public final ReleaseCallback callback;
    public boolean released;

    public ReleasableLock(ReleaseCallback callback) {
        super((byte) 6);
        this.callback = callback;
    }

    public final void release() {
        DebugLog.log("release: Trying to acquire lock");
        synchronized (lock) {
            DebugLog.log("release: Lock acquired");
            if (released) {
                DebugLog.log("release: Lock already released");
                return;
            }

            released = true;

            // These registrations happen inside the synchronized block, so no second caller can
            // register them again.
            addCallbacks(new SelectorAction((byte) 17), new SelectorHandler((byte) 19));
            addCallbacks(new DataWriter(this), new LockReleaseCallback(this));
        }

        DebugLog.log("release: Lock released");
    }
}
