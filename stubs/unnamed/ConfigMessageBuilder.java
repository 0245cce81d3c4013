// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ConfigMessageBuilder {
    public ConfigMessageBuilder(GeneratedMessageBase defaultInstance) {
    }
}
