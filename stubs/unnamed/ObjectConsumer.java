// Stand-in for a bundled SDK: a consumer of one value.
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
