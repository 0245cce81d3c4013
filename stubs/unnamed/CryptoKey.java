// Stand-in for the Tink crypto library: CryptoKey, called members only.
package unnamed;

public class CryptoKey extends KmsEnvelopeKey {
}
