// Stand-in for a bundled SDK (obfuscated name): mb6, called members only.
package unnamed;

public class mb6 {
    public static void a(Object p0) {}
}
