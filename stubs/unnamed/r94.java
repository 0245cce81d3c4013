// Stand-in for a bundled SDK (obfuscated name): r94, called members only.
package unnamed;

public class r94 {
    public r94(Object p0) {}
}
