// Stand-in for Kotlin coroutines: ThreadState.
package unnamed;

public final class ThreadStateHolder {
    public final ThreadElement[] elements;
    public final Object[] values;

    /**
     * Drops the context, which Kotlin's ThreadState keeps.
     */
    public ThreadStateHolder(int size, ElementContext context) {
        elements = new ThreadElement[size];
        values = new Object[size];
    }
}
