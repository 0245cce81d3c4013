// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class CodecA {
    public final int tag;

    public CodecA(int tag) {
        this.tag = tag;
    }
}
