// Stand-in for the ads SDK: ChainedFuture, called members only.
package unnamed;

public class ChainedFuture {
}
