/*
 * Hashes a string with a MessageDigest and keeps only its leading bitLength bits, right-aligned in
 * the smallest byte array that holds them. Calls are serialised on the lock because each call
 * replaces the shared digest field.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedDigestHash extends ReleasableBase {
    public final int byteLength;
    public final int bitLength;

    public MessageDigest digest;

    public TruncatedDigestHash(int hashBitLength) {
        super((byte) 5);
        int i = hashBitLength >> 3;
        // Rounds up to whole bytes: 20 bits gives 2 plus 1, so 3 bytes.
        this.byteLength = (hashBitLength & 7) > 0 ? i + 1 : i;
        this.bitLength = hashBitLength;
    }

    public final byte[] truncatedHash(String input) {
        synchronized (lock) {
            MessageDigest createdDigest = newDigest();
            this.digest = createdDigest;
            // If no digest can be created, the result is an empty array rather than an exception.
            if (createdDigest == null) {
                return new byte[0];
            }
            createdDigest.reset();
            this.digest.update(input.getBytes(StandardCharsets.UTF_8));
            byte[] fullDigest = this.digest.digest();
            int length = fullDigest.length;
            int maxBytes = this.byteLength;
            // Keeps at most byteLength leading digest bytes.
            if (length > maxBytes) {
                length = maxBytes;
            }
            byte[] result = new byte[length];
            System.arraycopy(fullDigest, 0, result, 0, length);
            int extraBits = this.bitLength & 7;
            // Shift the kept bytes right so only bitLength bits remain significant.
            if (extraBits > 0) {
                BigInteger value = BigInteger.ZERO;
                for (int index = 0; index < length; index++) {
                    if (index > 0) {
                        value = value.shiftLeft(8);
                    }
                    value = value.add(BigInteger.valueOf(result[index] & 255));
                }
                // Example: bitLength 12 keeps bytes AB CD. The value ABCD shifted right by 4 gives
                // ABC, which is written back as 0A BC.
                BigInteger shifted = value.shiftRight(8 - extraBits);
                for (int pos = maxBytes - 1; pos >= 0; pos += -1) {
                    // Writes from the last byte backwards, with byteValue taking the low eight
                    // bits each time.
                    result[pos] = shifted.byteValue();
                    shifted = shifted.shiftRight(8);
                }
            }
            return result;
        }
    }
}
