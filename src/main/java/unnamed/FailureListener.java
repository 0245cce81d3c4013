/*
 * Callback that receives the exception from a failed operation.
 */
package unnamed;

public interface FailureListener {
   void onFailure(final Exception e);
}
