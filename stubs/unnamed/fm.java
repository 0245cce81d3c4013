// Stand-in for a bundled SDK (obfuscated name): fm, called members only.
package unnamed;

public class fm extends java.lang.RuntimeException {
    public fm(int p0) {}
}
