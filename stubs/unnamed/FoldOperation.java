// Stand-in for Kotlin coroutines: ThreadContext fold functions.
package unnamed;

public final class FoldOperation {
    public static final FoldOperation RESTORE = null;
    public static final FoldOperation COUNT = null;
    public static final FoldOperation UPDATE = null;
}
