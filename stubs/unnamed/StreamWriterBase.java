// Stand-in for protobuf-lite: GeneratedMessageLite.Builder.
package unnamed;

public class StreamWriterBase {
    public StreamWriterBase(MessageBase defaultInstance) {
    }
}
