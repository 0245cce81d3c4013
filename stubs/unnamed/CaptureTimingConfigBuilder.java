// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class CaptureTimingConfigBuilder {
    public CaptureTimingConfigBuilder(GeneratedMessageBase defaultInstance) {
    }
}
