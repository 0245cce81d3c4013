// Stand-in for a bundled SDK (obfuscated name): j81, called members only.
package unnamed;

public class j81 {
    public static j81 f;
    public static java.lang.RuntimeException a() { return null; }
    public boolean b() { return false; }
}
