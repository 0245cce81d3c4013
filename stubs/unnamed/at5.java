// Stand-in for the Play services document scanner's start call: with no scanner service here, the scan opens the system image picker instead.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public abstract class at5 {
    /**
     * Starts a scan of up to pageLimit pages (0 for no limit) on the launcher, whose result
     * carries the page images as the data Uri or clip data. A scan that cannot start goes to
     * onFailure.
     */
    public static void b(Activity activity, ResultLauncher launcher, int pageLimit, FailureListener onFailure) {
        try {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, pageLimit != 1);
            // pageLimit only sets the request code and, unless it is 1, allows several images;
            // unlike the scanner's page limit, nothing caps the count.
            PendingIntent intent = PendingIntent.getActivity(activity, pageLimit, pick,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            launcher.launch(new IntentSenderRequest(intent.getIntentSender(), null, 0, 0));
        } catch (RuntimeException e) {
            onFailure.onFailure(e);
        }
    }
}
