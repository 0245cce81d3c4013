// Stand-in for the transport runtime: a proto event transformer, kind-selected.
package unnamed;

public final class ProtoMapper {
    public final byte kind;

    public ProtoMapper(byte kind) {
        this.kind = kind;
    }
}
