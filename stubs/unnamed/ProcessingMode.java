// Stand-in for CameraX: image processing mode.
package unnamed;

public enum ProcessingMode {
    DEFAULT,
    YUV
}
