// Stand-in for CameraX: ImageCaptureException.
package unnamed;

public final class CaptureException extends Exception {
    /**
     * Takes no error code, unlike CameraX's ImageCaptureException constructor, which does.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
