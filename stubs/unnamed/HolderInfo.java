// Stand-in for the ads SDK: HolderInfo, called members only.
package unnamed;

public class HolderInfo {
}
