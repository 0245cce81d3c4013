// Stand-in for AppCompat's AppCompatDelegate: holds the activity's local night mode and applies it.
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class NightModeDelegate {
    public final Activity activity;
    /** -100 unspecified, 1 day, 2 night. */
    public int localNightMode = -100;
    public boolean baseContextAttached;

    public NightModeDelegate(Activity activity) {
        this.activity = activity;
    }

    /** Puts the night or day ui mode into the activity's resources; true when it changed. */
    public boolean applyDayNight(boolean allowRecreation, boolean localChange) {
        // Only 1 and 2 act, while AppCompat also resolves the follow-system mode.
        if (localNightMode != 1 && localNightMode != 2) {
            return false;
        }
        int night = localNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
        Resources res = activity.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        if ((conf.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return false;
        }
        conf.uiMode = (conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        // Updates resources in place, ignoring allowRecreation, while AppCompat may recreate the
        // activity.
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return true;
    }
}
