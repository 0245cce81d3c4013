// Stand-in for a bundled SDK (obfuscated name): tf3, called members only.
package unnamed;

public class tf3 {
    public tf3(bl5 p0, byte p1) {}
}
