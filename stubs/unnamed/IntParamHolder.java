// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class IntParamHolder {
    public final int tag;

    public IntParamHolder(int tag) {
        this.tag = tag;
    }
}
