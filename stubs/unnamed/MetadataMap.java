// Stand-in for CameraX: Config.
package unnamed;

public final class MetadataMap {
    public Object get(MetadataKey key) {
        return null;
    }
}
