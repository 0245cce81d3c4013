// Stand-in for a bundled SDK: the receiver of a dispatched value.
package unnamed;

public interface StateReceiver {
    void applyFirst(Object value);

    void applySecond(Object value);
}
