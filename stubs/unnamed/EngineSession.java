// Stand-in for ads SDK: JavaScript engine session state.
package unnamed;

public class EngineSession {
    public void setLoaded(final boolean loaded) {
    }

    public Object snapshot() {
        return null;
    }
}
