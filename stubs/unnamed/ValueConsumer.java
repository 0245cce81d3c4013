// Stand-in for AndroidX core: Consumer.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
