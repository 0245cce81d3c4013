// Stand-in for Tink: AesGcmSivParameters.
package unnamed;

public final class AesGcmSivParams {
    public int keySize;
    public AesGcmSivVariant variant;

    /**
     * Always false, where Tink's is false only for NO_PREFIX.
     */
    public boolean hasIdRequirement() {
        return false;
    }
}
