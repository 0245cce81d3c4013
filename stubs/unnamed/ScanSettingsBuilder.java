// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ScanSettingsBuilder {
    public ScanSettingsBuilder(MessageBase defaultInstance) {
    }
}
