// Stand-in for media3: ParserException.
package unnamed;

import java.io.IOException;

public final class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }

    public static FormatException malformed(String message) {
        return new FormatException(message);
    }
}
