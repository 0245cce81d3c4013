// Stand-in for Play services: certificate bytes to compare.
package unnamed;

public final class SignatureHash {
    public SignatureHash(byte[] bytes) {
    }
}
