// Stand-in for Kotlin coroutines: ThreadContextElement.
package unnamed;

public interface ThreadElement {
    void restoreThreadContext(ElementContext context, Object oldState);
}
