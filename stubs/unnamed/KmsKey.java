// Stand-in for Tink: LegacyKmsEnvelopeAeadKey / parameters.
package unnamed;

public final class KmsKey implements KeyParameters {
    public Variant variant;
}
