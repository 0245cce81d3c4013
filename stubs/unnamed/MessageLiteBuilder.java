// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class MessageLiteBuilder {
    public MessageLiteBuilder(MessageBase defaultInstance) {
    }
}
