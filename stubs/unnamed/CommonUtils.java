// Stand-in for R8's shared string and throwable helpers of the bundled libraries.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String a, String b) {
        return a.concat(b);
    }

    public static RuntimeException toThrowable(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
