/*
 * Pairs the ad rules with the app's start time and the time of the last interstitial; only
 * lastShowTime can change after construction.
 */
package unnamed;

/**
 * The ad timing state; callers synchronize on it.
 */
public final class AdsLock {
    public final Object state;
    public final long startTime;
    public long lastShowTime;

    public AdsLock(long startTime, AdsState state) {
        this.startTime = startTime;
        this.state = state;
    }
}
