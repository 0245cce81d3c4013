/*
 * Counts the bytes passed to the three OutputStream write methods into the public count field and
 * keeps none of the data. The kind byte is stored and switched on, but every case does the same
 * work, so the count comes out the same for any kind. Nothing in the class resets or guards count,
 * so a reader sees the total that all writes so far have added.
 */
package unnamed;

import java.io.OutputStream;

// Discards all written data and only counts the bytes.
public final class ByteCountingOutputStream extends OutputStream {
    /**
     * Running total in bytes; as a long it does not wrap until 2^63 - 1 bytes have been counted.
     */
    public long count;
    public final byte kind;

    public ByteCountingOutputStream(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.kind) {
            case 0:
                // This is OutputStream's bounds rule: len 0 at off == b.length passes and adds
                // nothing. The last test catches int overflow, for example off 1 plus len
                // Integer.MAX_VALUE gives a negative sum that the test before it misses.
                if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
            case 1:
                if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
            default:
                if (off < 0 || off > b.length || len < 0 || (off + len) > b.length || (off + len) < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += len;
                return;
        }
    }

    @Override
    public final void write(byte[] b) {
        switch (this.kind) {
            case 0:
                // A null array throws NullPointerException here; otherwise the whole length is
                // counted.
                this.count += b.length;
                return;
            case 1:
                this.count += b.length;
                return;
            default:
                this.count += b.length;
                return;
        }
    }

    @Override
    public final void write(int b) {
        // Each call counts as one byte, whatever the int's value.
        switch (this.kind) {
            case 0:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
