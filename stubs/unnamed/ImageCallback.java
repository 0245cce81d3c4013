// Stand-in for CameraX: ImageReaderProxy.OnImageAvailableListener.
package unnamed;

public interface ImageCallback {
    void onImageCaptured(ImageReaderProxy image);
}
