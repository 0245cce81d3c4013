// Stand-in for media3: ParsableBitArray, reading bits most significant first.
package unnamed;

public final class BitReader {
    public final byte[] data;
    public final int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.byteLimit = limit;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        if (++bitOffset == 8) {
            bitOffset = 0;
            byteOffset++;
        }
    }

    /**
     * Never checked against byteLimit here, unlike media3, which throws IllegalStateException when
     * skipping past the limit.
     */
    public void skipBits(int count) {
        int bits = bitOffset + count;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
    }

    public void byteAlign() {
        if (bitOffset != 0) {
            bitOffset = 0;
            byteOffset++;
        }
    }
}
