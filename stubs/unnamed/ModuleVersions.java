// Stand-in for Play services: DynamiteModule's version lookups.
package unnamed;

import android.content.Context;

/**
 * Both lookups always return 0, whatever is installed, while DynamiteModule reports the module's
 * actual version.
 */
public abstract class ModuleVersions {
    public static int getVersion(Context context, String packageName, boolean isDebug) {
        return 0;
    }

    public static int getVersion(Context context, String packageName) {
        return 0;
    }
}
