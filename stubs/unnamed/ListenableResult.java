// Stand-in for CameraX: the ListenableFuture type returned by the capture-session opener.
package unnamed;

public interface ListenableResult extends ListenableFuture {
}
