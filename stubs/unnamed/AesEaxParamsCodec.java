// Stand-in for Tink: AesEaxProtoSerialization's variant mapping.
package unnamed;

public abstract class AesEaxParamsCodec {

    /**
     * Returns null, where Tink maps each prefix type.
     */
    public static Variant toVariant(OutputPrefix outputPrefix) {
        return null;
    }
}
