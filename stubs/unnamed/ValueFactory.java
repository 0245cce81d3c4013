// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class ValueFactory {
    public final int tag;

    public ValueFactory(int tag) {
        this.tag = tag;
    }
}
