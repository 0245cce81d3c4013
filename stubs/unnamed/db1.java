// Stand-in for the ads SDK: db1, called members only.
package unnamed;

public class db1 {
    public Object L;
    public Object M;
    public java.util.Set t(ze3 p0) { return null; }
}
