// Stand-in for media3: ParsableByteArray, the members its box header reader calls.
package unnamed;

public final class ParsableByteArray {
    public byte[] data = new byte[8];
    public int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public int readInt() {
        return 0;
    }

    public long readLong() {
        return 0;
    }
}
