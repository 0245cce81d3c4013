// Stand-in for the Tink crypto library: EnvelopeFormat, called members only.
package unnamed;

public class EnvelopeFormat {
}
