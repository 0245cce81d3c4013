// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.Resolver.
package unnamed;

public interface ResultObserver {
    Object openSession(FilterState completer) throws SurfaceClosedException, OpenSessionException;
}
