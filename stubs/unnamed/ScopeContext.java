// Stand-in for Kotlin stdlib: CoroutineContext (as the combined context sees it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopeContext {
    default Object fold(Object initial, Function2 operation) {
        return null;
    }

    default ContextElement get(ContextKey key) {
        return null;
    }

    default ScopeContext minusKey(ContextKey key) {
        return null;
    }

    /**
     * Null here, whereas Kotlin's default plus merges both contexts into one combined context.
     */
    default ScopeContext plus(ScopeContext context) {
        return null;
    }
}
