// Stand-in for the ads SDK's Dagger DI graph: HolderInfo, called members only.
package unnamed;

public class HolderInfo {
}
