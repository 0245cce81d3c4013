/*
 * Saves and restores per-thread context elements: updateThreadContext returns a token that must be
 * passed back to restoreThreadContext with the same context.
 */
package unnamed;

public abstract class ThreadContextSupport {
    public static final MarkerSymbol NO_THREAD_ELEMENTS = new MarkerSymbol("NO_THREAD_ELEMENTS", (byte) 4);

    public static final void restoreThreadContext(ElementContext context, Object obj) {
        // The NO_THREAD_ELEMENTS token restores nothing; a token that is not a holder is handed to
        // a RESTORE fold.
        if (obj != NO_THREAD_ELEMENTS) {
            if (!(obj instanceof ThreadStateHolder)) {
                context.fold(null, FoldOperation.RESTORE).getClass();
                AssertionHelper.unreachable();
                return;
            }
            ThreadElement[] elements = ((ThreadStateHolder) obj).elements;
            // Restored in reverse order of their update.
            for (int length = elements.length - 1; length >= 0; length--) {
                ThreadElement element = elements[length];
                element.restoreThreadContext(context, ((ThreadStateHolder) obj).values[length]);
            }
        }
    }

    public static final Object updateThreadContext(ElementContext context, Object obj) {
        Integer num = 0;
        // A null count is computed by a COUNT fold; zero yields the NO_THREAD_ELEMENTS token and
        // any other Integer a ThreadStateHolder of that size filled by an UPDATE fold.
        if (obj == null) {
            Object c = context.fold(num, FoldOperation.COUNT);
            c.getClass();
            obj = c;
        }
        if (obj == num) {
            return NO_THREAD_ELEMENTS;
        }
        if (obj instanceof Integer) {
            return context.fold(new ThreadStateHolder(((Number) obj).intValue(), context), FoldOperation.UPDATE);
        }
        AssertionHelper.unreachable();
        return null;
    }
}
