// Stand-in for the ads SDK: UrlUtil, called members only.
package unnamed;

public class UrlUtil {
    public static String addDefaultParams(android.content.Context p0, String p1) { return null; }
    public static <R> R appendParam(String p0, String p1, String p2) { return null; }
}
