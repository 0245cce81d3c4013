/*
 * A plain GestureDetector subclass that adds an untyped stream field and a static init taking a
 * Context, whose body is empty.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** The gesture detector of SwipeReorderHelper; stream and init serve merged SDK callers. */
public final class TouchGestureDetector extends GestureDetector {
    public Object stream;

    public TouchGestureDetector(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }

    public static void init(Context context) {
    }
}
