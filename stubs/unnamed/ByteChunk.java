// Stand-in for protobuf-lite: ByteString.LiteralByteString.
package unnamed;

public final class ByteChunk {
    public ByteChunk(byte[] bytes) {
    }
}
