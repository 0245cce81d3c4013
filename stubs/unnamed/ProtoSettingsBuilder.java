// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ProtoSettingsBuilder {
    public ProtoSettingsBuilder(MessageBase defaultInstance) {
    }
}
