// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class MeasurementBuilder {
    public MeasurementBuilder(MessageBase defaultInstance) {
    }
}
