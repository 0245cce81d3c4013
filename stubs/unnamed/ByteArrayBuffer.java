// Stand-in for media3: ParsableByteArray's data and reset.
package unnamed;

public final class ByteArrayBuffer {
    public byte[] data = new byte[0];

    /**
     * Only grows data here, whereas media3's reset also sets the limit and moves the position back
     * to zero.
     */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
    }
}
