// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class TagAnnotation {
    public final int tag;

    public TagAnnotation(int tag) {
        this.tag = tag;
    }
}
