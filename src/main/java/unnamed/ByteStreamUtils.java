/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a deque of chunks that
 * start at 128 bytes and grow fourfold below 4096 and twofold after that, stopping at end of
 * stream or at a cap of 2147483639 bytes. concatBuffers then joins the chunks into an array of
 * exactly the size read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new StreamInitializer();
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        // Dereferences input so that a null stream fails here with NullPointerException.
        input.getClass();
        ArrayDeque chunks = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the clamp below makes the first chunk 128 bytes.
        int initialChunkSize = Integer.highestOneBit(0) * 2;
        int chunkSize = Math.min(8192, Math.max(128, initialChunkSize));
        int totalSize = 0;

        while (totalSize < 2147483639) {
            chunkSize = (int) Math.min((long) chunkSize, 2147483639 - totalSize);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;

            while (offset < chunkSize) {
                int remaining = chunkSize - offset;
                int bytesRead = input.read(chunk, offset, remaining);
                if (bytesRead == -1) {
                    return concatBuffers(chunks, totalSize);
                }
                offset += bytesRead;
                totalSize += bytesRead;
            }

            // Chunk sizes run 128, 512, 2048, 8192, 16384 and so on.
            chunkSize = NumberUtil.saturatedCast((long) chunkSize * (long) ((chunkSize < 4096) ? 4 : 2));
        }

        // At the cap, any further byte means the data cannot fit, so the method throws rather than
        // truncating.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(chunks, 2147483639);
    }

    public static byte[] concatBuffers(ArrayDeque chunks, int totalSize) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }

        byte[] result = (byte[]) chunks.remove();
        int firstChunkSize = result.length;
        if (firstChunkSize == totalSize) {
            return result;
        }

        // copyOf also trims a first chunk the stream ended inside; remaining is then negative and
        // the loop is skipped. For 300 bytes, 172 bytes are copied from the 512-byte chunk to
        // offset 128.
        result = Arrays.copyOf(result, totalSize);
        int remaining = totalSize - firstChunkSize;

        while (remaining > 0) {
            byte[] chunk = (byte[]) chunks.remove();
            int copySize = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalSize - remaining, copySize);
            remaining -= copySize;
        }

        return result;
    }
}
