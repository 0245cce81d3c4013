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
    public final void allocateBuffer(int i) {
        ByteChunk chunk = new ByteChunk(this.buffer);
        this.chunks.add(chunk);
        int length = this.flushedLength + this.buffer.length;
        this.flushedLength = length;
        this.buffer = new byte[Math.max(128, Math.max(i, length >>> 1))];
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
    public final synchronized void write(byte[] bArr, int i, int i2) {
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i3 = this.count;
        int i4 = length - i3;
        if (i2 <= i4) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.count += i2;
        } else {
            System.arraycopy(bArr, i, bArr2, i3, i4);
            int i5 = i2 - i4;
            allocateBuffer(i5);
            System.arraycopy(bArr, i + i4, this.buffer, 0, i5);
            this.count = i5;
        }
    }

    @Override
    public final synchronized void write(int i) {
        if (this.count == this.buffer.length) {
            allocateBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
    }
}
