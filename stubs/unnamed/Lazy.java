// Stand-in for the consent SDK's dependency-injection Lazy: hands back what it holds.
package unnamed;

public interface Lazy {
    Object get();

    static Lazy of(Object value) {
        return () -> value;
    }
}
