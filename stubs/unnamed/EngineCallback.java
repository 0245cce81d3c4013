// Stand-in for ads SDK: JavaScript engine load callback.
package unnamed;

public interface EngineCallback {
    void onEngineLoaded(Object result);

    void onProgress(int progress);
}
