// Stand-in for the ads SDK: StoreResult, called members only.
package unnamed;

public class StoreResult {
}
