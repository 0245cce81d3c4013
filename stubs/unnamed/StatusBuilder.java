// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class StatusBuilder {
    public StatusBuilder(GeneratedMessageBase defaultInstance) {
    }
}
