package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Throwers for failures found by a check: file operations that did not happen, unknown key
 * variants and states that cannot occur.
 */
public abstract class Failures {

    public static void reportFileError(String message) throws IOException {
        throw new IOException(message);
    }

    // Thrown without a throws clause, as the callers declare none.
    public static void reportUnknownVariant(String message) {
        Failures.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void unexpected() {
        throw new IllegalStateException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
