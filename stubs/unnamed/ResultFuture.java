// Stand-in for Guava/CameraX: ListenableFuture as a Future.
package unnamed;

import java.util.concurrent.Future;

public interface ResultFuture extends ListenableFuture, Future {
}
