/*
 * Exceptional completion record for a cancelled continuation. It carries a resumed flag whose
 * field offset is resolved once, at class load, for access through UnsafeHolder.UNSAFE.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletedExceptionally;

public final class CancelledContinuation extends CompletedExceptionally {
    private volatile int _resumed$volatile;

    public static final long RESUMED_OFFSET;

    public CancelledContinuation(Continuation continuation, Throwable cause, boolean handled) {
        // When there is no cause, substitutes a CancellationException naming the continuation, so
        // the completion always carries a throwable.
        super(cause != null ? cause : new CancellationException("Continuation " + continuation + " was cancelled normally"), handled);
        this._resumed$volatile = 0;
    }

    static {
        try {
            // Any failure resolving the field offset is rethrown unchecked, which fails class
            // initialisation.
            RESUMED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(
                    CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
