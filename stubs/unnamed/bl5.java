// Stand-in for the ads SDK: bl5, called members only.
package unnamed;

public class bl5 {
    public static int c;
    public bl5(java.util.ArrayList p0, java.util.ArrayList p1) {}
    public bl5(java.util.List p0, java.util.ArrayList p1) {}
    public bl5(java.util.ArrayList p0, java.util.List p1) {}
}
