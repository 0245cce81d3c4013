// Stand-in for media3: ParsableByteArray, the members its box header reader calls.
package unnamed;

public final class ParsableByteArray {
    public byte[] data = new byte[8];
    public int position;

    /**
     * No bounds check here, unlike media3, which rejects positions outside the data limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL) | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 24;
    }
}
