// Stand-in for the ads SDK: RewardInfo, called members only.
package unnamed;

public class RewardInfo {
}
