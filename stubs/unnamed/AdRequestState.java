// Stand-in for Ads SDK: ad request parameters.
package unnamed;

public final class AdRequestState {
    public android.os.Bundle extras;
}
