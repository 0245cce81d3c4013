// Stand-in for Tink: Key.
package unnamed;

public interface KeyParameters {
}
