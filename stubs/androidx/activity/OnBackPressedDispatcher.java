// Stand-in for AndroidX OnBackPressedDispatcher: the last added enabled callback takes back; else the fallback runs.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The owner is ignored in this stub and the callback kept for good; AndroidX ties it to the
     * owner's lifecycle, skipping a destroyed owner and removing the callback when the owner is
     * destroyed.
     */
    public void addCallback(Object owner, OnBackPressedCallback callback) {
        callbacks.add(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    // Registering with the platform's OnBackInvokedDispatcher is not modelled; these do nothing.
    public void updateEnabledCallbacks() {
    }

    public void updateBackInvokedCallbackState(boolean shouldBeRegistered) {
    }
}
