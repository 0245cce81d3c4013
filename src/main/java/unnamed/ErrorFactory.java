/*
 * Maps the 1-based choice values used across the app to stored names and effect steps, and builds
 * strings and exceptions. The name methods fall back to the first choice for any value they do not
 * list, so an out-of-range ordinal never throws there.
 */
package unnamed;

/**
 * Small shared helpers: the ordinals and stored names of the page filters, page sizes and
 * qualities, the method-number mapping of the message classes, and builders of the exceptions
 * thrown where a call is not supported.
 */
public abstract class ErrorFactory {

    // Ordinals 1..count, the values of a choice with count entries.
    public static int[] ordinals(int count) {
        // E.g. ordinals(4) gives {1,2,3,4}; a count of 0 gives an empty array, and a negative
        // count throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // Filter 1 keeps the image, 2 enhances it, 3 makes it gray, 4 black and white.
    public static String filterName(int filter) {
        // Values other than 2, 3 and 4, including 0, map to ORIGINAL.
        switch (filter) {
            case 2:
                return "ENHANCED";
            case 3:
                return "GRAY";
            case 4:
                return "BW";
            default:
                return "ORIGINAL";
        }
    }

    // The effect step of a filter: 0 none, 1 enhance, 2 gray, 3 black and white.
    public static int toMode(int filter) {
        // Shifts a 1-based filter to a 0-based step, e.g. filter 4 gives step 3; there is no range
        // check, so 0 gives -1.
        return filter - 1;
    }

    // Page size 1 is A4, 2 US Letter, 3 the image's own size.
    public static String pageSizeName(int size) {
        // Any value other than 2 or 3 is stored as a4.
        switch (size) {
            case 2:
                return "letter";
            case 3:
                return "fit";
            default:
                return "a4";
        }
    }

    // Quality 1 is high, 2 medium, 3 small.
    public static String qualityName(int quality) {
        switch (quality) {
            case 2:
                return "medium";
            case 3:
                return "small";
            default:
                return "high";
        }
    }

    // Method numbers of the message classes are used as they come.
    public static int methodIndex(int method) {
        return method;
    }

    /**
     * value goes after prefix despite the argument order; e.g. format(3, "p") gives "p3".
     */
    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static RuntimeException create(Object value) {
        // String.valueOf turns null into the text null rather than throwing.
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
