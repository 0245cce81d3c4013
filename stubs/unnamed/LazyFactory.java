// Stand-in for ML Kit: a module's factory provider, kind-selected.
package unnamed;

public final class LazyFactory {
    public final Object owner;
    public final byte kind;

    public LazyFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
