// Stand-in for protobuf-lite: ByteString.
package unnamed;

public abstract class ByteString {
    public static final ByteString L = null;
}
