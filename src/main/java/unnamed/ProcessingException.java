/*
 * Checked exception created either bare or wrapping a cause.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
