// Stand-in for the Tink crypto library: KmsEnvelopeKey, called members only.
package unnamed;

public class KmsEnvelopeKey {
    public Object idRequirement;
    public KmsEnvelopeKeyFormat parameters;
}
