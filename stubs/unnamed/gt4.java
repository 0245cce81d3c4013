// Stand-in for the ads SDK: gt4, called members only.
package unnamed;

public class gt4 {
    public void f(bj3 p0) {}
    public <R> R g(java.lang.Object p0) { return null; }
    public void g(java.util.Set p0) {}
    public <R> R h() { return null; }
}
