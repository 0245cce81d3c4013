/*
 * Keeps a suspended call's state between resumptions for FlowHolder's suspending invoke. The
 * fields hold the locals that survive a suspension, and invokeSuspend re-enters delegate.invoke
 * with this same object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {

    public final FlowHolder delegate;

    public Object result;

    public Object lastResult;

    public int labelBits;

    public Iterator iterator;
    public FlowHolder caller;
    public ListOperation list;
    public Serializable serializable;
    public Object tmp;

    public ContinuationState(FlowHolder flowHolder, Continuation completion) {
        super(completion);
        this.delegate = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the high bit marks this call as a resume, so invoke continues from the saved
        // label instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
