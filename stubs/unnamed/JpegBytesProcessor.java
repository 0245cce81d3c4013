// Stand-in for CameraX: JpegBytes2Image processor with its quirk.
package unnamed;

public final class JpegBytesProcessor {
    public Object quirk;

    public JpegBytesProcessor(QuirkProvider provider) {
    }
}
