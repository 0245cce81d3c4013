// Stand-in for Firebase encoders: an @Protobuf annotation value holding a field tag.
package unnamed;

public final class EntryCodec {
    public final int tag;

    public EntryCodec(int tag) {
        this.tag = tag;
    }
}
