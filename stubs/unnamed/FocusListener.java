// Stand-in for ads SDK: window focus listener of the frame tracer.
package unnamed;

import android.view.ViewTreeObserver;

public final class FocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
    }
}
