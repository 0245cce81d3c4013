package unnamed;

import java.util.Set;

public interface DelegatingWrapper extends dn {
    @Override // unnamed.dn
    default boolean a(j9 option) {
        return delegate().a(option);
    }

    @Override // unnamed.dn
    default cn b(j9 option) {
        return delegate().b(option);
    }

    @Override // unnamed.dn
    default Object c(j9 option, Object value) {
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
    default Object g(j9 option) {
        return delegate().g(option);
    }

    @Override // unnamed.dn
    default Set i(j9 option) {
        return delegate().i(option);
    }

    @Override // unnamed.dn
    default Object j(j9 option, cn priority) {
        return delegate().j(option, priority);
    }

    dn delegate();
}
