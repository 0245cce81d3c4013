// Stand-in for Kotlin stdlib: CoroutineContext (as the combined context sees it).
package unnamed;

public interface ScopeContext {
    default Object fold(Object initial, PairFunction operation) {
        return null;
    }

    default ContextElement get(ContextKey key) {
        return null;
    }

    default ScopeContext minusKey(ContextKey key) {
        return null;
    }

    default ScopeContext plus(ScopeContext context) {
        return null;
    }
}
