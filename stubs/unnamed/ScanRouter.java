// Stand-in for ML Kit: the document scanner's router over its providers.
package unnamed;

public final class ScanRouter {
    public ScanRouter(Object context, Object files, Object database, Object store, Object cache, Object settings) {
    }
}
