// Stand-in for the ads SDK: UrlUtil, called members only.
package unnamed;

public class UrlUtil {
    public static <R> R addDefaultParams(android.content.Context p0, java.lang.String p1) { return null; }
    public static <R> R appendParam(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
}
