// Stand-in for a bundled SDK (obfuscated name): w93, called members only.
package unnamed;

public class w93 {
    public w93(Object p0, byte p1) {}
}
