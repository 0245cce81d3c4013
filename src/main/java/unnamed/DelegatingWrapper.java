/*
 * Every dn method shown here gets a default that passes the same arguments to delegate() and
 * returns its result. An implementer supplies only delegate() and overrides whatever it wants to
 * change.
 */
package unnamed;

import java.util.Set;

public interface DelegatingWrapper extends dn {
    @Override // unnamed.dn
    default boolean a(ConfigOption option) {
        return delegate().a(option);
    }

    @Override // unnamed.dn
    default OptionPriority b(ConfigOption option) {
        return delegate().b(option);
    }

    @Override // unnamed.dn
    default Object c(ConfigOption option, Object value) {
        return delegate().c(option, value);
    }

    @Override // unnamed.dn
    default void d(TaskRunner taskRunner) {
        delegate().d(taskRunner);
    }

    @Override // unnamed.dn
    default Set e() {
        return delegate().e();
    }

    @Override // unnamed.dn
    default Object g(ConfigOption option) {
        return delegate().g(option);
    }

    @Override // unnamed.dn
    default Set i(ConfigOption option) {
        return delegate().i(option);
    }

    @Override // unnamed.dn
    default Object j(ConfigOption option, OptionPriority priority) {
        return delegate().j(option, priority);
    }

    /**
     * This is called anew on every forwarded call, and whatever it returns at that moment receives
     * the call.
     */
    dn delegate();
}
