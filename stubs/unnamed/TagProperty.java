// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class TagProperty {
    public final int tag;

    public TagProperty(int tag) {
        this.tag = tag;
    }
}
