// Stand-in for ML Kit: a component runtime over a context.
package unnamed;

import android.content.Context;

public final class RuntimeProvider {
    public final Context context;

    public RuntimeProvider(Context context) {
        this.context = context;
    }
}
