// Stand-in for CameraX: the callback of the CameraX initialisation future; it holds its owners only.
package unnamed;

public final class InitCallback {
    public final FilterState state;
    public final ProviderContext context;
    public final byte kind;

    public InitCallback(FilterState state, ProviderContext context, byte kind) {
        this.state = state;
        this.context = context;
        this.kind = kind;
    }
}
