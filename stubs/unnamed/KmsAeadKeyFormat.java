// Stand-in for Tink: the KmsAeadKeyFormat proto.
package unnamed;

public final class KmsAeadKeyFormat {
    public static ProtoBuilder newBuilder() {
        return null;
    }

    public void setKeyUri(String keyUri) {
    }

    public ByteStringHolder toByteString() {
        return null;
    }
}
