// Stand-in for a bundled SDK: the failure of an AES decryption.
package unnamed;

public final class DecryptionException extends Exception {
    public DecryptionException() {
    }

    public DecryptionException(Throwable cause) {
        super(cause);
    }
}
