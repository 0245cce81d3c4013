// Stand-in for Tink: Key.
package unnamed;

public interface KeyParameters {

    default boolean hasIdRequirement() {
        return false;
    }
}
