// Stand-in for the Kotlin runtime: the base of a suspend function's continuation (ContinuationImpl).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
