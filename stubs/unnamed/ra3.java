// Stand-in for a bundled SDK (obfuscated name): ra3, called members only.
package unnamed;

public class ra3 {
    public ra3(id3 p0, Object p1, byte p2) {}
}
