// Stand-in for Tink: AesGcmSivParameters.Variant (also AesCmac's).
package unnamed;

public enum AesGcmSivVariant {
    TINK, LEGACY, NO_PREFIX, DEFAULT
}
