// Stand-in for the ads SDK: dh2, called members only.
package unnamed;

public class dh2 extends dn0 {
    public dh2(Object p0, byte p1) {}
}
