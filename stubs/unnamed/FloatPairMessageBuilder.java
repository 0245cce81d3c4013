// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class FloatPairMessageBuilder {
    public FloatPairMessageBuilder(MessageBase defaultInstance) {
    }
}
