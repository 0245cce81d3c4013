// Stand-in for Firebase transport: clock.
package unnamed;

public final class ContextBuilder {
    public ContextBuilder(final byte kind) {
    }
}
