// Stand-in for a bundled SDK (obfuscated name): dh2, called members only.
package unnamed;

public class dh2 extends dn0 {
    public dh2(Object p0, byte p1) {}
}
