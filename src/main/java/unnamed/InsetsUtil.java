/*
 * Registers an insets listener on the view, then requests a dispatch so the padding is set now,
 * not only on the next insets change.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Pads a screen's root view by the system-bar insets, on top of the padding it already has. */
public final class InsetsUtil {
    private InsetsUtil() {
    }

    public static void applyInsets(View root) {
        // The starting padding is captured once, so each insets update replaces the bar padding
        // instead of adding to it.
        final int left = root.getPaddingLeft();
        final int top = root.getPaddingTop();
        final int right = root.getPaddingRight();
        final int bottom = root.getPaddingBottom();
        root.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
                return insets;
            }
        });
        root.requestApplyInsets();
    }
}
