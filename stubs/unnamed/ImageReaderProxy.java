// Stand-in for CameraX: ImageReaderProxy.
package unnamed;

public interface ImageReaderProxy {
    ImageProxy c();
}
