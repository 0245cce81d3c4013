// Stand-in for ads SDK: Choreographer frame callback.
package unnamed;

public final class ChoreographerCallback {
    public ChoreographerCallback(final DocumentStore owner) {
    }
}
