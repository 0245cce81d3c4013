// Stand-in for AndroidX core: WindowInsetsCompat.
package unnamed;

public final class WindowInsetsValue {
    /**
     * Always zero in this stub; AndroidX reports the actual inset.
     */
    public int getLeft() {
        return 0;
    }

    public int getTop() {
        return 0;
    }

    public int getRight() {
        return 0;
    }
}
