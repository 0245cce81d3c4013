// Stand-in for CameraX: CaptureConfig with its implementation options.
package unnamed;

public final class CaptureInfo {
    public static final MetadataKey isoKey = new MetadataKey();
    public static final MetadataKey exposureKey = new MetadataKey();
    public MetadataMap metadata;
}
