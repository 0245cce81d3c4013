// Stand-in for Kotlin stdlib: CoroutineContext (as thread-context support sees it).
package unnamed;

public interface ElementContext {
    Object fold(Object initial, FoldOperation operation);
}
