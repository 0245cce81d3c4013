// Stand-in for CameraX: ImageProxy.
package unnamed;

public interface ImageProxy {
}
