// Stand-in for ads SDK: task handing a result to a listener.
package unnamed;

public final class Pending {
    public Pending(final Object owner, final Object listener, final Object config, final Object result, final byte kind, final boolean b) {
    }
}
