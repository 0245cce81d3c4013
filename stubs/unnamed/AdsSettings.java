// Stand-in for Ads SDK: the flag store holder.
package unnamed;

public final class AdsSettings {
    public static final AdsSettings instance = null;
    public final FlagRegistry flags = null;
}
