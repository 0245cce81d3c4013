// Stand-in for a bundled SDK (obfuscated name): ht4, called members only.
package unnamed;

public class ht4 {
    public static gt4 n(int p0) { return null; }
}
