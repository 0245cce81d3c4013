// Stand-in for CameraX: FutureCallback.
package unnamed;

public interface FutureListener {
    void onComplete(Object result);

    void cancel(Throwable throwable);
}
