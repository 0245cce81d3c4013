// Stand-in for protobuf-lite: ByteString.
package unnamed;

public class ByteStringHolder {
}
