// Stand-in for Play services: the generated SafeParcelable creators, one kind per type; reads nothing.
package unnamed;

public final class ParcelCreator extends IndexedCreator {
    public ParcelCreator(byte kind) {
        super(kind);
    }
}
