// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class MessageBuilderFactory {
    public MessageBuilderFactory(MessageBase defaultInstance) {
    }
}
