/*
 * Interface with two int-returning lookups keyed by a Context and a package name. The local one
 * takes an extra boolean.
 */
package unnamed;

import android.content.Context;

public interface VersionLookup {

    int getLocalVersion(Context context, String packageName, boolean z);

    int getRemoteVersion(Context context, String packageName);
}
