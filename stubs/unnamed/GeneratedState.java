// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class GeneratedState {
    public GeneratedState(MessageBase defaultInstance) {
    }
}
