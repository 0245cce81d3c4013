// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class MessageBuilder {
    public MessageBuilder(Object defaultInstance) {
    }
}
