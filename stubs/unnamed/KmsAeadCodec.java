// Stand-in for Tink: KmsAeadProtoSerialization's variant mapping.
package unnamed;

public abstract class KmsAeadCodec {

    public static OutputPrefix toOutputPrefix(Object variant) {
        return null;
    }
}
