// Stand-in for AndroidX FileProvider's and Tink's argument failures: each throws the exception the library throws.
package unnamed;

import java.io.File;
import java.security.GeneralSecurityException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportFile(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }

    public static void fail(String message) {
        ErrorReporter.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
