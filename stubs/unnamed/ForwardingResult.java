// Stand-in for Guava: ForwardingListenableFuture.
package unnamed;

public class ForwardingResult {
    public PendingResult delegate;
}
