// Stand-in for ads SDK: the main-thread handler.
package unnamed;

import android.os.Handler;

public final class AdThreads {
    public static Handler mainHandler;
}
