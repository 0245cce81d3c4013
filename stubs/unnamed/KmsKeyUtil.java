// Stand-in for Tink: KMS key serialization helpers.
package unnamed;

public final class KmsKeyUtil {
    public static KeyTypes TYPE;

    public static KeyUri keyUri(KmsKey key) {
        return null;
    }

    public static final class KeyUri {
        public ByteStringHolder value() {
            return null;
        }
    }
}
