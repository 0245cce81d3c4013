// Stand-in for the ads SDK: StreamOwner, called members only.
package unnamed;

public class StreamOwner {
    public SettableListenableFuture delegate;
    public StreamOptions options;
}
