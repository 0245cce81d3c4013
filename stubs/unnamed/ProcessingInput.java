// Stand-in for CameraX: processing input packet with JPEG quality.
package unnamed;

public final class ProcessingInput {
    public ImagePacket packet;
    public int jpegQuality;
}
