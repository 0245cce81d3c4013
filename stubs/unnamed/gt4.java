// Stand-in for a bundled SDK (obfuscated name): gt4, called members only.
package unnamed;

public class gt4 {
    public void f(bj3 p0) {}
    public <R> R g(Object p0) { return null; }
    public <R> R h() { return null; }
}
