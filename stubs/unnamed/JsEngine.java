// Stand-in for ads SDK: JavaScript engine.
package unnamed;

public class JsEngine {
    public void markDestroyable() {
    }
}
