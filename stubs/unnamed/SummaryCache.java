// Stand-in for the ads SDK: SummaryCache, called members only.
package unnamed;

public class SummaryCache {
}
