// Stand-in for a bundled SDK (obfuscated name): pa3, called members only.
package unnamed;

public class pa3 {
    public pa3(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {}
}
