// Stand-in for the ads SDK: FutureChains, called members only.
package unnamed;

public class FutureChains {
    public static <R> R catching(Object p0, java.lang.Class p1, Object p2, SerialTaskExecutor p3) { return null; }
    public static <R> R immediate(java.lang.String p0) { return null; }
    public static <R> R transform(java.lang.Object p0, UrlResultFunction p1, SerialTaskExecutor p2) { return null; }
}
