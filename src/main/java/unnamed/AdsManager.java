/*
 * Static ad state shared across the app: adController and adsLock are null until assigned, and
 * stateHolder starts from AdsState.DEFAULT.
 */
package unnamed;

/**
 * Holds the app's ad provider, set by ScannerApp: the consent controller once it starts, else
 * NoAdsProvider.
 */
public final class AdsManager {
    public static AdsProvider adController;
    public static AdsLock adsLock;
    public static final ValueHolder stateHolder = new ValueHolder(AdsState.DEFAULT, (byte) 0);

    private AdsManager() {
    }
}
