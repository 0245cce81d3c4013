// Stand-in for AndroidX emoji2: MetadataList.
package unnamed;

public final class MetadataTable {
    public java.nio.ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
