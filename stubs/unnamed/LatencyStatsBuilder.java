// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class LatencyStatsBuilder {
    public LatencyStatsBuilder(GeneratedMessageBase defaultInstance) {
    }
}
