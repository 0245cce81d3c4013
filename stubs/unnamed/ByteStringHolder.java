// Stand-in for protobuf-lite: ByteString.
package unnamed;

public class ByteStringHolder {
    /**
     * Null here, whereas protobuf's ByteString.EMPTY is a non-null empty instance.
     */
    public static final ByteStringHolder EMPTY = null;
    public static final ByteStringHolder DEFAULT = null;

    public static ByteStringHolder fromChunks(Iterable chunks) {
        return null;
    }
}
