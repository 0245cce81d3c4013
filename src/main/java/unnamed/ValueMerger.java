/*
 * Returns ctx1 when ctx2 is the empty context; otherwise it folds ctx2 over ctx1.
 */
package unnamed;

public abstract class ValueMerger {
    public static ContextElement merge(ContextElement ctx1, ContextElement ctx2) {
        return ctx2 == EmptyContext.INSTANCE ? ctx1 : (ContextElement) ctx2.fold(ctx1, new MergeOperation((byte) 1));
    }
}
