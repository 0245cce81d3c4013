/*
 * Turns a space-separated word string into a short digest. Each word becomes an int through
 * WordParser. Those ints are packed into bytes, with the packing chosen by how many words there
 * are. The bytes are hashed with a digest created under the inherited lock, and only the first
 * four hash bytes are kept.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class SignatureHasher extends ReleasableBase {

    public MessageDigest digest;

    public final byte[] hashWords(String words) {
        byte[] backingArray;
        String[] split = words.split(" ");
        int splitLength = split.length;
        // One word becomes its full int in little-endian order, for example 0x01020304 becomes 04
        // 03 02 01.
        if (splitLength == 1) {
            int parsedInt = WordParser.parseWord(split[0]);
            ByteBuffer wrappedInt = ByteBuffer.allocate(4);
            wrappedInt.order(ByteOrder.LITTLE_ENDIAN);
            wrappedInt.putInt(parsedInt);
            byte[] arr = wrappedInt.array();
            backingArray = arr;
        } else if (splitLength >= 5) {
            byte[] foldedBytes = new byte[splitLength];
            for (int i = 0; i < split.length; i++) {
                int parsedInt2 = WordParser.parseWord(split[i]);
                foldedBytes[i] = (byte) ((parsedInt2 >> 24) ^ ((parsedInt2 & 0xFF) ^ ((parsedInt2 >> 8) & 0xFF) ^ ((parsedInt2 >> 16) & 0xFF)));
            }
            backingArray = foldedBytes;
        } else {
            // Two to four words give two bytes per word. The high half is folded into the low half
            // and stored low byte first. For example, 0x12345678 gives 0x1234^0x5678 = 0x444C,
            // stored as 4C 44.
            backingArray = new byte[splitLength + splitLength];
            for (int i = 0; i < split.length; i++) {
                int parsedInt = WordParser.parseWord(split[i]);
                short intValue = (short) (((parsedInt >> 16) ^ parsedInt) & 0xFFFF);
                backingArray[i + i] = new byte[]{(byte) intValue, (byte) (intValue >> 8)}[0];
                backingArray[i + i + 1] = (new byte[]{(byte) intValue, (byte) (intValue >> 8)})[1];
            }
        }

        // Each call replaces the digest with a fresh one from createDigest while holding the lock.
        // If that yields null, the result is an empty array.
        synchronized (lock) {
            this.digest = createDigest();
            byte[] bArr;
            MessageDigest messageDigest = this.digest;
            if (messageDigest != null) {
                messageDigest.reset();
                this.digest.update(backingArray);
                byte[] digest = this.digest.digest();
                // The output is at most four bytes and is shorter only if the digest itself is.
                int min = Math.min(digest.length, 4);
                byte[] copiedHash = new byte[min];
                System.arraycopy(digest, 0, copiedHash, 0, min);
                bArr = copiedHash;
            } else {
                bArr = new byte[0];
            }
            return bArr;
        }
    }

    public SignatureHasher(byte flag) {
        super(flag);
    }
}
