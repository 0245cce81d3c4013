// Stand-in for a bundled SDK (obfuscated name): bl5, called members only.
package unnamed;

public class bl5 {
    public bl5(Object p0, Object p1) {}
}
