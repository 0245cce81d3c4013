// Stand-in for the ads SDK: StoreInfo, called members only.
package unnamed;

public class StoreInfo {
}
