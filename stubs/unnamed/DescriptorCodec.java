// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class DescriptorCodec {
    public final int tag;

    public DescriptorCodec(int tag) {
        this.tag = tag;
    }
}
