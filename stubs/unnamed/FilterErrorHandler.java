// Stand-in for AndroidX concurrent-futures: the future side of a Completer.
package unnamed;

public final class FilterErrorHandler {
    public ListenableFuture errorSink;

    public FilterErrorHandler(FilterState state) {
    }

    public void handle(Exception exception) {
    }
}
