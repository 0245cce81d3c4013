// Stand-in for a bundled SDK (obfuscated name): gb3, called members only.
package unnamed;

public class gb3 {
    public gb3(Object p0, Object p1, byte p2) {}
}
