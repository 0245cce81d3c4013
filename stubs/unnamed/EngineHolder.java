// Stand-in for ads SDK: JavaScript engine manager.
package unnamed;

public class EngineHolder {
    public final Object lock = new Object();
    public int failureCount;
    public JsEngine currentEngine;
    public SessionCache sessionCache;
    public Engine engine;

    public void notifyResult(String path, Object handler) {
    }
}
