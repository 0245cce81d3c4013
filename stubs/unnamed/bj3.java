// Stand-in for a bundled SDK (obfuscated name): bj3, called members only.
package unnamed;

public class bj3 {
    public bj3(Object p0, o33 p1) {}
}
