// Stand-in for the ads SDK: CombinedResult, called members only.
package unnamed;

public class CombinedResult {
}
