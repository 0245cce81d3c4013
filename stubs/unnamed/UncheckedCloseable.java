// Stand-in for an SDK: a closeable without checked exceptions.
package unnamed;

public interface UncheckedCloseable {
    void close();
}
