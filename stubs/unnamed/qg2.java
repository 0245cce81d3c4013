// Stand-in for a bundled SDK (obfuscated name): qg2, called members only.
package unnamed;

public class qg2 {
    public qg2(Object p0, byte p1) {}
}
