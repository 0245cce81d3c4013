// Stand-in for CameraX: a Consumer.
package unnamed;

public interface Sink {
    void accept(Object value);
}
