// Stand-in for an SDK: a default-value provider.
package unnamed;

public final class DefaultProvider implements FallbackProvider {
    public DefaultProvider(byte kind) {
    }

    @Override
    public Object getFallback() {
        return null;
    }
}
