// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class LongValueMessageBuilder {
    public LongValueMessageBuilder(MessageBase defaultInstance) {
    }
}
