// Stand-in for a bundled SDK: a marker value, kind-selected.
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
