// Stand-in for the ads SDK: a state flow with its current value, plus a flow of error events.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CollectorHolder {
    public final Source collector;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

    public CollectorHolder(Object initialValue) {
        this.collector = new Source(initialValue);
    }

    // Collecting never completes normally, as with any state flow.
    public static final class Source implements Flow<Object> {
        public final MutableStateFlow<Object> state;

        public Source(Object initialValue) {
            this.state = StateFlowKt.MutableStateFlow(initialValue);
        }

        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
            return state.collect(collector, completion);
        }
    }
}
