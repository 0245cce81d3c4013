// Stand-in for media3: Util.createHandlerForCurrentLooper.
package unnamed;

public abstract class Util {
    public static Object p() {
        // Null in this stub; media3 returns a new Handler.
        return null;
    }
}
