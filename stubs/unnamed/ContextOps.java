// Stand-in for Kotlin stdlib: CoroutineContext.plus.
package unnamed;

public abstract class ContextOps {
    /**
     * Returns null; Kotlin's CoroutineContext.plus returns the merged context.
     */
    public static ScopeContext plus(ScopeContext first, ScopeContext second) {
        return null;
    }
}
