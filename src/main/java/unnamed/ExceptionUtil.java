/*
 * Static helpers with no shared state. They turn 1-based choices into array indices, give PDF page
 * sides for the preset sizes, assemble strings, and throw exceptions from code that declares no
 * throws clause.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Shared helpers: PDF page sides and the label index of the export choices, string building, and
 * builders of the exceptions thrown where a call is not supported.
 */
public abstract class ExceptionUtil {

    // Index of a 1-based choice in its label array.
    public static int indexOf(int ordinal) {
        return ordinal - 1;
    }

    // Sides of the preset pages in PDF points: 1 is A4 (595 x 842), 2 US Letter (612 x 792).
    public static float longSide(int pageSize) {
        // Any value other than 2, including 3, gets the A4 side; e.g. longSide(1) is 842.
        return pageSize == 2 ? 792f : 842f;
    }

    public static float shortSide(int pageSize) {
        return pageSize == 2 ? 612f : 595f;
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String buildMessage(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    // Thrown without a throws clause, as the callers declare none.
    public static void throwGeneralSecurity(String message) {
        // The RuntimeException type argument makes the compiler treat the checked exception as
        // unchecked; the GeneralSecurityException itself is thrown without wrapping.
        ExceptionUtil.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwAsRuntime(Exception e) {
        // Unchecked exceptions pass through as they are; checked ones are wrapped with the
        // original kept as the cause.
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        throw new RuntimeException(e);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        // The cast to T is erased, so it checks nothing at run time and any Throwable is thrown as
        // it is.
        throw (T) t;
    }
}
