// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class GeneratedMessageLiteBuilder {
    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
    }
}
