/*
 * Fixed ad timing rules that cannot change once built.
 */
package unnamed;

/**
 * When an interstitial may show: after more than minExports exports, no sooner than minStartDelay
 * ms after start and minShowInterval ms after the last one.
 */
public final class AdsState {
    /**
     * Example: at least two exports (more than one), a one-minute wait after start, and three
     * minutes between interstitials.
     */
    public static final AdsState DEFAULT = new AdsState(1, 60_000L, 180_000L);

    public final int minExports;
    public final long minStartDelay;
    public final long minShowInterval;

    public AdsState(int minExports, long minStartDelay, long minShowInterval) {
        this.minExports = minExports;
        this.minStartDelay = minStartDelay;
        this.minShowInterval = minShowInterval;
    }
}
