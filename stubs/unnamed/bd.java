// Stand-in for a bundled SDK (obfuscated name): bd, called members only.
package unnamed;

public class bd {
    public static Object a(java.lang.Class p0, Object p1) { return null; }
}
