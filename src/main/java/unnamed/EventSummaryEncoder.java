/*
 * Writes an EventSummary into an EncoderContext as three fields, logEventKey, eventCount and
 * inferenceDurationStats, in that order. The FieldKeys are built once in the static block, each
 * carrying a DescriptorCodec under DescriptorOwner, and INSTANCE is a shared encoder.
 */
package unnamed;

import java.io.IOException;

public final class EventSummaryEncoder implements BiOperation {
    public static final EventSummaryEncoder INSTANCE = new EventSummaryEncoder();
    public static final FieldKey LOG_EVENT_KEY;
    public static final FieldKey EVENT_COUNT_KEY;
    public static final FieldKey INFERENCE_DURATION_KEY;

    public EventSummaryEncoder() {
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Both arguments must be of these types, or a ClassCastException is thrown before any
        // field is added.
        EventSummary classSummary = (EventSummary)object;
        EncoderContext objectEncoderContext2 = (EncoderContext)objectEncoderContext;
        objectEncoderContext2.add(LOG_EVENT_KEY, classSummary.logEventKey);
        objectEncoderContext2.add(EVENT_COUNT_KEY, classSummary.eventCount);
        objectEncoderContext2.add(INFERENCE_DURATION_KEY, classSummary.inferenceDurationStats);
    }

    static {
        // Each key gets a distinct number, 1 to 3, following the order in which encode adds the
        // fields.
        LOG_EVENT_KEY = new FieldKey("logEventKey", FieldUtil.fromMap(ClassUtil.singletonMap(DescriptorOwner.class, new DescriptorCodec(1))));
        EVENT_COUNT_KEY = new FieldKey("eventCount", FieldUtil.fromMap(ClassUtil.singletonMap(DescriptorOwner.class, new DescriptorCodec(2))));
        INFERENCE_DURATION_KEY = new FieldKey("inferenceDurationStats", FieldUtil.fromMap(ClassUtil.singletonMap(DescriptorOwner.class, new DescriptorCodec(3))));
    }
}
