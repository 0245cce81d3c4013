// Stand-in for Tink: RsaSsaPkcs1Parameters.
package unnamed;

public final class RsaSsaPkcs1Params {
    public int modulusSize;
    public RsaVariant variant;

    /**
     * False here for every variant, whereas Tink's parameters report true unless the variant is
     * NO_PREFIX.
     */
    public boolean hasIdRequirement() {
        return false;
    }
}
