// Stand-in for the ads SDK's Dagger DI graph: AdIdProvider, called members only.
package unnamed;

public class AdIdProvider {
    public String getAdId(android.content.Context p0) { return null; }
    public boolean isEnabled(android.content.Context p0) { return false; }
    public void logUsage(android.content.Context p0, String p1, String p2, Object p3) {}
    public static <R> R toBundle(java.util.Map p0) { return null; }
}
