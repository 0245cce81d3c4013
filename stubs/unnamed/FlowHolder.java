// Stand-in for the ads SDK: a data store of ad-quality records, updated by a transform and read as a flow.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHolder {
    private AdQualityRecords current = AdQualityRecords.getDefaultInstance();

    public synchronized AdQualityRecords updateData(Function1<? super AdQualityRecords, ? extends AdQualityRecords> transform) {
        current = transform.invoke(current);
        return current;
    }

    /**
     * This emits one snapshot, while DataStore's data flow also emits each later update.
     */
    public synchronized Flow<AdQualityRecords> getData() {
        return FlowKt.flowOf(current);
    }

    public Object invoke(Object continuation) {
        return null;
    }
}
