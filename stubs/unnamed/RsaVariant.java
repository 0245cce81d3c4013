// Stand-in for Tink: RsaSsaPkcs1Parameters.Variant.
package unnamed;

public enum RsaVariant {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
