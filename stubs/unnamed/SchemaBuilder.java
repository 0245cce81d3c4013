// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class SchemaBuilder {
    public SchemaBuilder(GeneratedMessageBase defaultInstance) {
    }
}
