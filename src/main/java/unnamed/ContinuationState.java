package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationState extends ContinuationBase {

    public final FlowHolder delegate;

    public Object result;

    public Object lastResult;

    public int labelBits;

    public Iterator iterator;
    public FlowHolder caller;
    public ListOperation list;
    public Serializable serializable;
    public Object tmp;

    public ContinuationState(FlowHolder flowHolder, ContinuationBase completion) {
        super(completion);
        this.delegate = flowHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.delegate.invoke(this);
    }
}
