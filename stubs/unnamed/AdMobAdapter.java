// Stand-in for the ads SDK: AdMobAdapter, called members only.
package unnamed;

public class AdMobAdapter {
}
