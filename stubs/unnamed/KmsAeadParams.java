// Stand-in for Tink: LegacyKmsAeadParameters.
package unnamed;

public final class KmsAeadParams implements KeyParameters {
    public Object variant;
    public String keyUri;
}
