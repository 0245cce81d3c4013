// Stand-in for Tink: the AesEaxKeyFormat proto.
package unnamed;

public final class AesEaxKeyFormat {
    /**
     * Returns null, where the proto parses or throws.
     */
    public static AesEaxKeyFormat parseFrom(ByteStringHolder bytes, ProtoExtensions extensions) throws InvalidProtoException {
        return null;
    }

    public int getKeySize() {
        return 0;
    }

    public Params getParams() {
        return null;
    }

    // The AesEaxParams proto.
    public static final class Params {
        public int getIvSize() {
            return 0;
        }
    }
}
