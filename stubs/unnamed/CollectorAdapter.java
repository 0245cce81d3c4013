// Stand-in for the ads SDK: adapts a value collector to a flow collector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector<Object> {
    public final ValueCollector collector;

    public CollectorAdapter(ValueCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        collector.onValue(value);
        return Unit.INSTANCE;
    }
}
