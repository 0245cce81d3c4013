// Stand-in for media3: log tag.
package unnamed;

public final class Tags {
    public static final String TAG = "";

    public static Object withTag(Object builder, int tag) {
        return null;
    }
}
