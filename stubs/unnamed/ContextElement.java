// Stand-in for Kotlin stdlib: CoroutineContext.Element.
package unnamed;

public interface ContextElement extends ScopeContext {
    /**
     * Null by default here; in Kotlin every context element has its own key.
     */
    default ContextKey getKey() {
        return null;
    }
}
