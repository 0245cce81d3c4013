// Stand-in for protobuf-lite: InvalidProtocolBufferException.
package unnamed;

public class InvalidMessageException extends java.io.IOException {
}
