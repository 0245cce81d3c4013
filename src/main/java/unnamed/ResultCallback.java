/*
 * An optional listener: an implementer that ignores activity results overrides nothing.
 */
package unnamed;

/**
 * Receives an activity result from a launcher (onActivityResult).
 */
public interface ResultCallback {
    default void onActivityResult(Object result) {
    }
}
