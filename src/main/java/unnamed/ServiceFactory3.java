/*
 * Provider that builds a new service object on every get call, choosing the type from kind, which
 * is fixed by the constructor that ran.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements ValueProvider {
    // 0 builds a ContextService, anything else a NamedService
    public final byte kind;
    public final DoubleCheckProvider source;
    public final ScopedProvider dependency;
    public final ServiceContextModule contextModule;

    /**
     * Argument order (DoubleCheckProvider, module, DoubleCheckProvider) selects kind 1, where
     * source supplies the name string and dependency the ServiceState.
     */
    public ServiceFactory3(DoubleCheckProvider dependency, ServiceContextModule contextModule, DoubleCheckProvider source) {
        this.kind = 1;
        this.dependency = dependency;
        this.contextModule = contextModule;
        this.source = source;
    }

    @Override
    public final Object get() {
        return this.kind != 0
                ? new NamedService((ServiceState) this.dependency.get(), this.contextModule.provide(), (String) this.source.get())
                : new ContextService((Context) this.source.get(), ((ConfigModule) this.dependency).provide(), this.contextModule.provide(), (byte) 0);
    }

    /**
     * Argument order (DoubleCheckProvider, ScopedProvider, module) selects kind 0, where source
     * supplies the Context.
     */
    public ServiceFactory3(DoubleCheckProvider source, ScopedProvider dependency, ServiceContextModule contextModule) {
        this.kind = 0;
        this.source = source;
        this.dependency = dependency;
        this.contextModule = contextModule;
    }
}
