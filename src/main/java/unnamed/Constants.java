/*
 * Shared constants: a wrapper around byte 19, a cursor constant set to null, and VALUE zero.
 */
package unnamed;

public abstract class Constants {
    public static final ByteWrapper BYTE_TAG_19 = new ByteWrapper((byte) 19);
    public static final ListCursor SHARED_CURSOR = null;

    public ListCursor listIterator(int index) {
        return null;
    }
    public static final int VALUE = 0;
}
