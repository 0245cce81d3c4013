// Stand-in for Kotlin coroutines: CompletedExceptionally.
package unnamed;

public class ExceptionalResult {
    public ExceptionalResult(Throwable cause, boolean handled) {
    }
}
