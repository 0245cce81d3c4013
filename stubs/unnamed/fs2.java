// Stand-in for a bundled SDK (obfuscated name): fs2, called members only.
package unnamed;

public class fs2 {
    public static Object a;
}
