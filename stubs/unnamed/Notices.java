// Stand-in for Material's Snackbar.make: a MessageBar over the activity's content view.
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public final class Notices {
    private Notices() {
    }

    public static MessageBar make(Activity activity, CharSequence text) {
        // Always uses the content view, while Snackbar.make prefers a CoordinatorLayout ancestor.
        return new MessageBar((ViewGroup) activity.findViewById(android.R.id.content), text);
    }
}
