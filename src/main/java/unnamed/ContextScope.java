/*
 * Wraps a CoroutineContext and returns it through kp's a(); toString shows the wrapped context,
 * and the context itself is never changed.
 */
package unnamed;

public final class ContextScope implements kp {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override // unnamed.kp
    public final CoroutineContext a() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
