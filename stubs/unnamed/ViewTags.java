// Stand-in for AndroidX ViewCompat's static tag table.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTags() {
    }
}
