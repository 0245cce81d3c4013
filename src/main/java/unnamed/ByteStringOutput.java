/*
 * Collects written bytes into a list of chunks plus a current buffer and turns everything written
 * so far into a ByteStringHolder. When the buffer fills, allocateBuffer moves it to chunks and
 * starts a larger one; flushedLength counts the bytes already moved, so flushedLength + count is
 * the total size.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

public final class ByteStringOutput extends OutputStream {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public byte[] buffer = new byte[128];
    public int flushedLength;
    public final ArrayList chunks = new ArrayList();
    public int count = 0;

    public final synchronized ByteStringHolder toByteString() {
        int i = this.count;
        byte[] bArr2 = this.buffer;
        // A partly filled buffer is copied so it can keep being written; a full one is handed over
        // as is and replaced by EMPTY_BYTES, which makes the next write allocate.
        if (i < bArr2.length) {
            if (i > 0) {
                byte[] bArr = Arrays.copyOf(bArr2, i);
                this.chunks.add(new ByteChunk(bArr));
            }
        } else {
            this.chunks.add(new ByteChunk(this.buffer));
            this.buffer = EMPTY_BYTES;
        }
        this.flushedLength += this.count;
        this.count = 0;
        return ByteStringHolder.fromChunks(this.chunks);
    }

    // Moves the full buffer into the chunk list and starts a new one of at least the given size
    public final void allocateBuffer(int minSize) {
        ByteChunk chunk = new ByteChunk(this.buffer);
        this.chunks.add(chunk);
        int length = this.flushedLength + this.buffer.length;
        this.flushedLength = length;
        // The new buffer is at least 128 bytes, the requested size, and half the bytes flushed so
        // far, e.g. 768 flushed plus a full 256-byte buffer gives 1024 and a 512-byte buffer.
        this.buffer = new byte[Math.max(128, Math.max(minSize, length >>> 1))];
        this.count = 0;
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i;
        synchronized (this) {
            i = this.flushedLength + this.count;
        }
        return "<ByteString.Output@" + hexString + " size=" + i + ">";
    }

    @Override
    public final synchronized void write(byte[] bytes, int offset, int length) {
        byte[] buffer = this.buffer;
        int capacity = buffer.length;
        int count = this.count;
        int space = capacity - count;
        if (length <= space) {
            System.arraycopy(bytes, offset, buffer, count, length);
            this.count += length;
        } else {
            // Fills the remaining space, then one new buffer sized for at least the rest takes the
            // tail, e.g. 50 bytes at count 100 of 128 put 28 here and 22 in the next buffer.
            System.arraycopy(bytes, offset, buffer, count, space);
            int rest = length - space;
            allocateBuffer(rest);
            System.arraycopy(bytes, offset + space, this.buffer, 0, rest);
            this.count = rest;
        }
    }

    @Override
    public final synchronized void write(int value) {
        if (this.count == this.buffer.length) {
            allocateBuffer(1);
        }
        byte[] buffer = this.buffer;
        int position = this.count;
        this.count = position + 1;
        buffer[position] = (byte) value;
    }
}
