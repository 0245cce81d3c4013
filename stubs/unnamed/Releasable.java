// Stand-in for an SDK: a releasable resource.
package unnamed;

public interface Releasable {
    void release();

    default void reset() {
    }
}
