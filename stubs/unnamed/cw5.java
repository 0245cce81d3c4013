// Stand-in for AndroidX core (obfuscated): Preconditions.checkNotNull.
package unnamed;

public abstract class cw5 {
    /**
     * Never throws in this stub; AndroidX checkNotNull throws on null.
     */
    public static void d(Object reference, String message) {
    }
}
