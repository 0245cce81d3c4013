/*
 * Builds an AES key spec for CTR mode and records the cipher's block size and the chosen IV
 * length. It refuses to build when the FIPS compatibility check fails. The block size is read from
 * the Cipher that the shared thread-local provider returns.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {
    public final int blockSize;
    public final int ivSize;
    public final SecretKeySpec keySpec;
    public static final ThreadLocalProvider CIPHER_THREAD_LOCAL = new ThreadLocalProvider((byte) 11);

    public AesCtrCipher(int ivSize, byte[] key) {
        if (!FipsSupport.isCompatible(2)) {
            ErrorReporter.fail("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AesKeySize.validate(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.blockSize = ((Cipher) CIPHER_THREAD_LOCAL.get()).getBlockSize();
        // The IV may be at most one block long; with AES's 16-byte block, an ivSize of 16 is
        // accepted and 17 is rejected.
        if (ivSize > this.blockSize) {
            ErrorReporter.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }
}
