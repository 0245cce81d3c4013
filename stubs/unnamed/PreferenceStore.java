// Stand-in for ads SDK: the vendor-scoped id preferences.
package unnamed;

import android.content.Context;

public final class PreferenceStore {
    public static PreferenceStore instance;

    public PreferenceStore(Context context, byte kind) {
    }

    public void remove(String key) {
    }
}
