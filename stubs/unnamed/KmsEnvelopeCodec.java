// Stand-in for the Tink crypto library: KmsEnvelopeCodec, called members only.
package unnamed;

public class KmsEnvelopeCodec {
    public static EnvelopeFormat toFormat(Object p0) { return null; }
}
