// Stand-in for protobuf-lite: ByteString (merged copy).
package unnamed;

public abstract class ByteData {
    public static final ByteData DEFAULT = null;
}
