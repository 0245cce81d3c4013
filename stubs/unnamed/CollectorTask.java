// Stand-in for the ads SDK: the collector of a state flow, handing each value to its adapter.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorTask implements FlowCollector<Object> {
    public final CollectState state;
    public final CollectorAdapter adapter;
    public final FlowResultWrapper result;

    public CollectorTask(CollectState state, CollectorAdapter adapter, FlowResultWrapper result) {
        this.state = state;
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        return adapter.emit(value, completion);
    }
}
