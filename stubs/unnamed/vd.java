// Stand-in for protobuf-lite: method-index helper (obfuscated).
package unnamed;

public abstract class vd {
    public static int w(int method) {
        return 0;
    }
}
