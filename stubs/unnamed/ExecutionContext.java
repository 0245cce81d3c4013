// Stand-in for Kotlin stdlib: CoroutineContext (as the empty context sees it).
package unnamed;

public interface ExecutionContext extends ContextElement {
    Object fold(Object initial, FoldFunction operation);

    ExecutionContext minusKey(ContextKey key);

    ExecutionContext plus(ExecutionContext context);
}
