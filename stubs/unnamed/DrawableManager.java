// Stand-in for AppCompat: ResourceManagerInternal.
package unnamed;

public final class DrawableManager {
    public static DrawableManager get() {
        // Null here, while AppCompat returns a shared instance.
        return null;
    }

    public android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return null;
    }
}
