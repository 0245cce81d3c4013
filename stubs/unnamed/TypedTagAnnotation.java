// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class TypedTagAnnotation {
    public final int tag;

    public TypedTagAnnotation(int tag) {
        this.tag = tag;
    }
}
