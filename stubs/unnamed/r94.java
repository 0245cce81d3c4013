// Stand-in for the ads SDK: r94, called members only.
package unnamed;

public class r94 {
    public r94(java.lang.Object p0) {}
}
