/*
 * Contract for a tracker that is fed views, touches, viewport changes and stack traces, and that
 * resolves view names, the network type and the package name from a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ViewEventTracker {
    void attachView(View v);
    void onTouch(MotionEvent event);
    void onViewportChanged(int x, int y, int flags);
    void reportStackTrace(StackTraceElement[] e);
    String resolveActivityViewName(Context ctx, View v, Activity a);
    String resolveViewName(Context ctx, String s, View v);
    String resolveViewNameInActivity(Context ctx, String s, View v, Activity a);
    String getNetworkType(Context ctx);
    String getPackageName(Context context);
}
