// Stand-in for CameraX: Observable.Observer (ObserverToConsumerAdapter).
package unnamed;

public interface ConsumerObserver {
    void accept(Object value);

    void onError(Throwable t);
}
