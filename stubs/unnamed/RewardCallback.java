// Stand-in for the ads SDK: RewardCallback, called members only.
package unnamed;

public interface RewardCallback {
}
