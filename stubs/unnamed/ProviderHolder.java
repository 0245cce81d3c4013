// Stand-in for the UMP consent SDK's provider wrapper.
package unnamed;

public class ProviderHolder {
    public final byte kind;
    public final Object second;

    public ProviderHolder(Object second, byte kind) {
        this.kind = kind;
        this.second = second;
    }
}
