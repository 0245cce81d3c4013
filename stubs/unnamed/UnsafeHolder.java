// Stand-in for protobuf-lite/coroutines: sun.misc.Unsafe holder.
package unnamed;

public abstract class UnsafeHolder {
    /**
     * Always null in this stub; the real holder loads the Unsafe instance.
     */
    public static final sun.misc.Unsafe UNSAFE = null;
}
