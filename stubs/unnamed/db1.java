// Stand-in for a bundled SDK (obfuscated name): db1, called members only.
package unnamed;

public class db1 {
    public Object L;
    public Object M;
    public java.util.Set t(ze3 p0) { return null; }
}
