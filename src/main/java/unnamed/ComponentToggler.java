/*
 * Enables or disables a manifest component through PackageManager, where 1 and 2 are the enabled
 * and disabled states and the final flag 1 is DONT_KILL_APP. Exceptions are caught and logged at
 * debug level instead of thrown, so callers get no failure signal.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentToggler {
    public static final String TAG = LogHelper.tag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        try {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            LogHelper.get().debug(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            LogHelper.get().debug(TAG, ErrorFactory.concat(cls.getName(), " could not be ", enabled ? "enabled" : "disabled"), e);
        }
    }
}
