// Stand-in for Tink: AesEaxProtoSerialization's constants and variant mapping.
package unnamed;

public abstract class AesEaxParamsCodec {
    public static final KeyTypes KEY_TYPES = null;

    public static Variant toVariant(OutputPrefix outputPrefix) {
        return null;
    }
}
