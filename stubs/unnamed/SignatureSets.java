// Stand-in for Play services: GoogleSignatureVerifier's certificate sets.
package unnamed;

public final class SignatureSets {
    public static Constants ALL_CERTIFICATES;
    public static Constants PRIMARY_CERTIFICATES;
    public static final KnownSignature[] KNOWN_SIGNATURES = new KnownSignature[0];
}
