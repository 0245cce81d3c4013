// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class MessageBaseBuilder {
    public MessageBaseBuilder(MessageBase defaultInstance) {
    }
}
