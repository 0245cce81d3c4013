// Stand-in for Dagger/Firebase: Provider.
package unnamed;

public interface LazyValue {
    Object get();
}
