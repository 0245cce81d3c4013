// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ScoreBuilder {
    public ScoreBuilder(MessageBase defaultInstance) {
    }
}
