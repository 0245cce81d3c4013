// Stand-in for the ads SDK: LoadListener, called members only.
package unnamed;

public interface LoadListener {
    default void onFailure(LoadError p0) {}
}
