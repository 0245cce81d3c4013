/*
 * Stateless UI helpers: a short toast from a string resource, and dp to pixels rounded to the
 * nearest value, so 16 dp at density 2.625 gives 42.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Short messages and dp conversion for the screens. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
