// Stand-in for AndroidX ContextCompat: permission check and main executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Permission check and main-thread executor of a context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        // Needs API 28 here, unlike ContextCompat, which falls back on older devices.
        return context.getMainExecutor();
    }
}
