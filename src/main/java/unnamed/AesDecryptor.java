/*
 * Decrypts a Base64 message laid out as a 16-byte initialization vector followed by AES/CBC
 * ciphertext with PKCS5 padding, and returns the plaintext bytes. decrypt splits the decoded
 * bytes, then drives one shared Cipher that getCipher creates lazily under instanceLock. The
 * listed crypto failures and IllegalArgumentException all reach callers as a DecryptionException
 * carrying the cause.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {

    public static final Charset UTF8_CHARSET = StandardCharsets.UTF_8;
    public static Cipher cipher = null;
    public static final Object cipherLock = new Object();
    public static final Object instanceLock = new Object();

    public static byte[] decrypt(String message, byte[] key) throws DecryptionException {
        final int keyLength = key.length;
        try {
            byte[] messageBytes = Base64Codec.decode(message, false);
            // the first 16 bytes are the IV, the rest is the ciphertext
            int ivLength = 16;
            // A message of 16 or fewer bytes has no ciphertext after the IV (16 bytes leaves an
            // empty body), so it is rejected before the cipher is used.
            if (messageBytes.length <= ivLength) {
                throw new DecryptionException();
            }
            // Flipping after the copy resets the position to 0, so the two gets read the IV first
            // and then the rest.
            ByteBuffer buf = ByteBuffer.allocate(messageBytes.length);
            buf.put(messageBytes);
            ((Buffer) buf).flip();
            byte[] iv = new byte[ivLength];
            byte[] body = new byte[messageBytes.length - ivLength];
            buf.get(iv);
            buf.get(body);
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            // init and doFinal share one lock so another thread cannot reinitialise the shared
            // cipher with its own key and IV in between.
            synchronized (cipherLock) {
                getCipher().init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return getCipher().doFinal(body);
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException
                | IllegalBlockSizeException | NoSuchPaddingException
                | BadPaddingException | InvalidAlgorithmParameterException
                | IllegalArgumentException e) {
            throw new DecryptionException(e);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }
}
