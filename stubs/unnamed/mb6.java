// Stand-in for the ads SDK: mb6, called members only.
package unnamed;

public class mb6 {
    public static void a(g74 p0) {}
    public static void a(java.util.Set p0) {}
    public static void a(o33 p0) {}
    public static void a(r74 p0) {}
}
