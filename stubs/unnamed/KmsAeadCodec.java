// Stand-in for Tink: KmsAeadProtoSerialization's constants and variant mapping.
package unnamed;

public abstract class KmsAeadCodec {
    public static final KeyTypes KEY_TYPES = null;

    public static OutputPrefix toOutputPrefix(Object variant) {
        return null;
    }
}
