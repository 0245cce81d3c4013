/*
 * Turns a failed file-operation check into an IOException with the given message.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrower for failures found by a check: file operations that did not happen.
 */
public abstract class Failures {

    public static void reportFileError(String message) throws IOException {
        throw new IOException(message);
    }
}
