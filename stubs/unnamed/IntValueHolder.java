// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class IntValueHolder {
    public final int tag;

    public IntValueHolder(int tag) {
        this.tag = tag;
    }
}
