// Stand-in for the Tink crypto library: KmsEnvelopeKeyFormat, called members only.
package unnamed;

public class KmsEnvelopeKeyFormat {
}
