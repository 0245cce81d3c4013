/*
 * Records each page event as an integer status in a Bundle under the event's key: a selected page
 * stores 1, an error 2 and a recorded event 3, so a later event overwrites that key's earlier
 * status.
 */
package unnamed;

import android.os.Bundle;

public final class BundleRecorder implements PageEventListener
{
    public final Bundle bundle;

    public BundleRecorder() {
        this.bundle = new Bundle();
    }

    @Override
    public final synchronized void onEventRecorded(final String key, final String detail) {
        this.bundle.putInt(key, 3);
    }

    @Override
    public final synchronized void onError(final String key) {
        this.bundle.putInt(key, 2);
    }

    @Override
    public final synchronized void onPageSelected(final String key) {
        this.bundle.putInt(key, 1);
    }

    /**
     * Title, start and stop callbacks leave the bundle unchanged.
     */
    @Override
    public final void setTitle(final String key) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
