/*
 * Loads a drawable by resource id, for a given context, through the shared DrawableManager.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
  public static Drawable loadDrawable(Context context, int drawableId) {
    return DrawableManager.get().getDrawable(context, drawableId);
  }
}
