// Stand-in for the ads SDK: AdsServices, called members only.
package unnamed;

public class AdsServices {
    public static AdsServices INSTANCE;
    public AdIdProvider adIdProvider;
    public static AdsServices instance;
}
