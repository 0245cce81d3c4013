/*
 * Provides one shared context with no elements that acts as the identity when contexts are
 * combined: adding it yields the other context, and lookups, removals and folds hand back their
 * input.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ExecutionContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // There are no elements, so operation is never called.
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
