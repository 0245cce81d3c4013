package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class TruncatedDigestHash extends ReleasableBase {
    public final int byteLength;
    public final int bitLength;

    public MessageDigest digest;

    public TruncatedDigestHash(int hashBitLength) {
        super((byte) 5);
        int i = hashBitLength >> 3;
        this.byteLength = (hashBitLength & 7) > 0 ? i + 1 : i;
        this.bitLength = hashBitLength;
    }

    public final byte[] truncatedHash(String str) {
        synchronized (lock) {
            MessageDigest createdDigest = newDigest();
            this.digest = createdDigest;
            if (createdDigest == null) {
                return new byte[0];
            }
            createdDigest.reset();
            this.digest.update(str.getBytes(StandardCharsets.UTF_8));
            byte[] fullDigest = this.digest.digest();
            int length = fullDigest.length;
            int maxBytes = this.byteLength;
            if (length > maxBytes) {
                length = maxBytes;
            }
            byte[] result = new byte[length];
            System.arraycopy(fullDigest, 0, result, 0, length);
            int extraBits = this.bitLength & 7;
            // Shift the kept bytes right so only bitLength bits remain significant.
            if (extraBits > 0) {
                long value = 0;
                for (int index = 0; index < length; index++) {
                    if (index > 0) {
                        value <<= 8;
                    }
                    value += (long) (result[index] & 255);
                }
                long shifted = value >>> (8 - extraBits);
                for (int pos = maxBytes - 1; pos >= 0; pos += -1) {
                    result[pos] = (byte) (shifted & 255);
                    shifted >>>= 8;
                }
            }
            return result;
        }
    }
}
