// Stand-in for the Tink crypto library: KmsEnvelopeKeyFormat, called members only.
package unnamed;

public class KmsEnvelopeKeyFormat {
    public Variant variant;
    public static <R> R newBuilder() { return null; }
    public <R> R setFormat(EnvelopeFormat p0) { return null; }
    public <R> R toByteString() { return null; }
}
