// Stand-in for protobuf-lite: ByteString.
package unnamed;

public abstract class ByteSource {
}
