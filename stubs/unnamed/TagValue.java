// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class TagValue {
    public final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }
}
