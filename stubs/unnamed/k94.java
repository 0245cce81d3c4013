// Stand-in for media3 (obfuscated): Util.createHandlerForCurrentLooper.
package unnamed;

public abstract class k94 {
    public static Object p() {
        return null;
    }
}
