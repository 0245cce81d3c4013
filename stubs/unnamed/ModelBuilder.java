// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public final class ModelBuilder {
    public ModelBuilder(GeneratedMessageBase defaultInstance) {
    }
}
