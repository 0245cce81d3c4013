// Stand-in for protobuf-lite: UnsafeUtil.
package unnamed;

public abstract class UnsafeHelper {
    /**
     * Fixed false in this stub; protobuf reads the native byte order.
     */
    public static final boolean BIG_ENDIAN = false;

    public static void putByteBigEndian(long offset, Object target, byte value) {
    }

    public static void putByteLittleEndian(long offset, Object target, byte value) {
    }

    public static boolean getBooleanBigEndian(long offset, Object target) {
        return false;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return false;
    }
}
