/*
 * Callback that takes a finished task's result as an untyped Object.
 */
package unnamed;

/** Receives the result of a LoadTask on the main thread. */
public interface SuccessListener {
    void onSuccess(Object result);
}
