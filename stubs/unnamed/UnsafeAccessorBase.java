// Stand-in for protobuf-lite: UnsafeUtil.MemoryAccessor.
package unnamed;

public abstract class UnsafeAccessorBase {
    public final sun.misc.Unsafe unsafe;

    public UnsafeAccessorBase(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putByte(long offset, Object target, byte value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract boolean getBoolean(long offset, Object target);
}
