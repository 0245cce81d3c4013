// Stand-in for ads SDK: a deferred engine-load step.
package unnamed;

public interface DeferredTask {
    void loadEngine();
}
