/*
 * One-method callback through which a failed operation hands over its exception.
 */
package unnamed;

/** A failure callback that is told of the exception by onFailed. */
public interface ErrorCallback {
    void onFailed(Exception e);
}
