// Stand-in for CameraX: ImageUtil.CodecFailedException.
package unnamed;

public final class EncodeException extends Exception {
}
