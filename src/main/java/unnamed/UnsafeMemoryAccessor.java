/*
 * Reads and writes primitive values through sun.misc.Unsafe at an offset within obj, as Unsafe
 * interprets it. Doubles and floats move as raw bit patterns through Unsafe's long and int
 * accessors. Bytes and booleans go through UnsafeHelper's big-endian or little-endian helpers,
 * chosen by UnsafeHelper.BIG_ENDIAN. Each method switches on the type byte, and in every method
 * here both cases take the same steps. Nothing checks the offset, so the caller must pass one that
 * is valid for obj.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

    public final byte type;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte type) {
        super(unsafe);
        this.type = type;
    }

    @Override
    public final void putByte(long offset, Object obj, byte b) {
        switch (this.type) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, b);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, b);
                    return;
                }
            default:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, b);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, b);
                    return;
                }
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        switch (this.type) {
            case 0:
                // Reinterprets the eight stored bytes as a double; bits written by putDouble read
                // back unchanged.
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
        }
    }

    @Override
    public final void putDouble(Object obj, long offset, double d) {
        switch (this.type) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern, so a NaN written
                // here may not keep its payload bits; 1.0 is stored as 0x3FF0000000000000.
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
            default:
                this.unsafe.putLong(obj, offset, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        switch (this.type) {
            case 0:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
        }
    }

    @Override
    public final void putFloat(Object obj, long offset, float f) {
        switch (this.type) {
            case 0:
                // Stored as the four bytes of floatToIntBits, which also collapses NaNs to one
                // pattern.
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
            default:
                this.unsafe.putInt(obj, offset, Float.floatToIntBits(f));
                return;
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean z) {
        switch (this.type) {
            case 0:
                if (UnsafeHelper.BIG_ENDIAN) {
                    // A boolean is stored as one byte, 1 for true and 0 for false.
                    UnsafeHelper.putByteBigEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeHelper.BIG_ENDIAN) {
                    UnsafeHelper.putByteBigEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeHelper.putByteLittleEndian(offset, obj, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        switch (this.type) {
            case 0:
                // Reads the byte back through the matching endian helper.
                return UnsafeHelper.BIG_ENDIAN ? UnsafeHelper.getBooleanBigEndian(offset, obj) : UnsafeHelper.getBooleanLittleEndian(offset, obj);
            default:
                return UnsafeHelper.BIG_ENDIAN ? UnsafeHelper.getBooleanBigEndian(offset, obj) : UnsafeHelper.getBooleanLittleEndian(offset, obj);
        }
    }
}
