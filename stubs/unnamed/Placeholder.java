// Stand-in for ML Kit: a module placeholder, kind-selected.
package unnamed;

public final class Placeholder {
    public final byte kind;

    public Placeholder(byte kind) {
        this.kind = kind;
    }
}
