// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoConfigBuilder {
    public ProtoConfigBuilder(Object defaultInstance) {
    }
}
