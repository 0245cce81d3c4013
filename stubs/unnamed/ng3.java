// Stand-in for a bundled SDK (obfuscated name): ng3, called members only.
package unnamed;

public class ng3 {
    public ng3(Object p0) {}
}
