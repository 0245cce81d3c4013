// Stand-in for protobuf-lite: InvalidProtocolBufferException.
package unnamed;

import java.io.IOException;

public final class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
