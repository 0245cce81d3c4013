/*
 * Passes every write, flush and close straight to a FileOutputStream, keeping a running total of
 * written bytes in bytesWritten.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CountingFileOutputStream extends OutputStream {

    public long bytesWritten;
    public final FileOutputStream out;

    public CountingFileOutputStream(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public final void close() throws IOException {
        out.close();
    }

    @Override
    public final void flush() throws IOException {
        out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        out.write(b);
        bytesWritten += 1;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        // The count grows only after the wrapped write returns, so a write that throws adds
        // nothing.
        bytesWritten += len;
    }
}
