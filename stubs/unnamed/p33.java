// Stand-in for a bundled SDK (obfuscated name): p33, called members only.
package unnamed;

public class p33 {
    public static o33 a;
    public static o33 h;
}
