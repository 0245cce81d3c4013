// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class TimingMessageBuilder {
    public TimingMessageBuilder(MessageBase defaultInstance) {
    }
}
