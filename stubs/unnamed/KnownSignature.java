// Stand-in for Play services: GoogleCertificates.CertData.
package unnamed;

public class KnownSignature {
}
