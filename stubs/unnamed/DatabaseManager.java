// Stand-in for ML Kit: a module's database provider, kind-selected.
package unnamed;

public final class DatabaseManager {
    public final Object owner;
    public final byte kind;

    public DatabaseManager(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
