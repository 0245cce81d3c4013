// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class StatsMessageBuilder {
    public StatsMessageBuilder(GeneratedMessageBase defaultInstance) {
    }
}
