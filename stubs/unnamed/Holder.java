// Stand-in for Firebase transport: clock.
package unnamed;

public final class Holder {
    public Holder(final byte kind) {
    }
}
