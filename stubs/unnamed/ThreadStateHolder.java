// Stand-in for Kotlin coroutines: ThreadState.
package unnamed;

public final class ThreadStateHolder {
    public final ThreadElement[] elements = null;

    public ThreadStateHolder(int size, ElementContext context) {
    }
}
