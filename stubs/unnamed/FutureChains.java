// Stand-in for Guava-style futures in the ads SDK: FutureChains, called members only.
package unnamed;

public class FutureChains {
    public static <R> R catching(Object p0, java.lang.Class p1, Object p2, SerialTaskExecutor p3) { return null; }
    public static <R> R immediate(String p0) { return null; }
    public static <R> R transform(Object p0, UrlResultFunction p1, SerialTaskExecutor p2) { return null; }
}
