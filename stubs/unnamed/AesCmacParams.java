// Stand-in for Tink: AesCmacParameters.
package unnamed;

public final class AesCmacParams {
    /**
     * Ignores its arguments, where Tink validates key and tag sizes.
     */
    public AesCmacParams(final Integer keySize, final Integer tagSize, final AesGcmSivVariant variant) {
    }
}
