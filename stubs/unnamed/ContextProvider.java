// Stand-in for CameraX's context holder used while CameraX initialises: keeps the application context.
package unnamed;

import android.content.Context;

public final class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
