// Stand-in for ads SDK: fallback load with a second loader.
package unnamed;

public final class PendingLoad {
    public PendingLoad(final Object owner, final DocumentLoader loader, final LoadRequest request, final ValueConverter converter, final byte kind) {
    }
}
