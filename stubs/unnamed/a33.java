// Stand-in for Play services (obfuscated): the generated SafeParcelable creators; reads nothing.
package unnamed;

public final class a33 extends IndexedCreator {
    public a33(byte kind) {
        super(kind);
    }
}
