// Stand-in for CameraX: image output config read through option keys.
package unnamed;

public class SizeOptions {
    public static final Object SUPPORTED_SIZES = new Object();
    public static final Object ASPECT_RATIO_SETTINGS = new Object();
    public static final Object CUSTOM_SIZES = new Object();
    public static final Object MAX_SIZE = new Object();
    public static final Object ASPECT_RATIO = new Object();
    public static final Object DEFAULT_SIZE = new Object();
    public static final Object FORCE_RATIO = new Object();

    public Object getOption(final Object key, final Object defaultValue) {
        return defaultValue;
    }

    public boolean hasOption(final Object key) {
        return false;
    }

    /**
     * Gives null for a missing key, where CameraX's retrieveOption throws.
     */
    public Object requireOption(final Object key) {
        return null;
    }

    public int getFormat() {
        return 0;
    }

    public void freeze() {
    }
}
