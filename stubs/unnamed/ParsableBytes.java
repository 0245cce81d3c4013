// Stand-in for media3: ParsableByteArray.
package unnamed;

import java.nio.charset.Charset;

/**
 * Reads give 0 or null and never advance position, unlike media3.
 */
public final class ParsableBytes {
    public int position;

    public ParsableBytes(byte[] data) {
    }

    public int bytesLeft() {
        return 0;
    }

    public int readUnsignedByte() {
        return 0;
    }

    public String readString(int length, Charset charset) {
        return null;
    }

    public void skipBytes(int count) {
    }

    public void setPosition(int position) {
    }
}
