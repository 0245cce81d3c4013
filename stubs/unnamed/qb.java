// Stand-in for CameraX/AndroidX (obfuscated): a kind-selected check function and a state assertion.
package unnamed;

public class qb {
    public final byte kind;

    public qb(byte kind) {
        this.kind = kind;
    }

    public static void r(String message) {
    }
}
