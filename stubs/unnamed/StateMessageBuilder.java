// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class StateMessageBuilder {
    public StateMessageBuilder(MessageBase defaultInstance) {
    }
}
