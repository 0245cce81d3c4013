// Stand-in for a bundled SDK (obfuscated name): kv2, called members only.
package unnamed;

public class kv2 {
    public static Object a;
}
