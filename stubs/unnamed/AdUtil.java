// Stand-in for the ads SDK: AdUtil, called members only.
package unnamed;

public class AdUtil {
    public static String AD_VIEW_CLASS;
    public static String BANNER_VIEW_CLASS;
    public static String INTERSTITIAL_CLASS;
    public static String LOADER_CLASS;
    public static String MANAGER_VIEW_CLASS;
    public static String getDeviceId(android.content.Context p0) { return null; }
}
