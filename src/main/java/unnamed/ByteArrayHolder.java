/*
 * Holds the given byte array in a final field, without copying it.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bArr) {
        this.bytes = bArr;
    }
}
