// Stand-in for ads SDK: the application context holder.
package unnamed;

import android.content.Context;

public final class AppContext {
    public static AppContext sInstance;
    public Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
