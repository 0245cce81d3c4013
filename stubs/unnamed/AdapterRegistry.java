// Stand-in for ads SDK: adapter registry.
package unnamed;

public class AdapterRegistry {
    public AdapterInfo findAdapter(final String name) {
        return null;
    }
}
