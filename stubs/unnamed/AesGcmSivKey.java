// Stand-in for Tink: AesGcmSivKey.
package unnamed;

public final class AesGcmSivKey {
    /**
     * Ignores its arguments, where Tink checks the key against its parameters.
     */
    public AesGcmSivKey(final AesGcmSivParams params, final KeyMaterialHolder keyBytes, final KeyMaterial outputPrefix, final Integer idRequirement) {
    }
}
