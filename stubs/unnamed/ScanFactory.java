// Stand-in for ML Kit: the document scanner's factory over its providers.
package unnamed;

public final class ScanFactory {
    public final byte kind;

    public ScanFactory(Object cache, Object files, Object store, Object database, Object settings, byte kind) {
        this.kind = kind;
    }
}
