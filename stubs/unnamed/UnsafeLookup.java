// Stand-in for protobuf-lite: UnsafeUtil lookup.
package unnamed;

public abstract class UnsafeLookup {
    public static sun.misc.Unsafe find() {
        // Always null in this stub; protobuf gives null only when Unsafe is unavailable.
        return null;
    }
}
