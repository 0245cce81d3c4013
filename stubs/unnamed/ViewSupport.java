// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static void setWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        // ViewCompat only sets the listener and does not request insets.
        view.requestApplyInsets();
    }
}
