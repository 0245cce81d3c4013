/*
 * Lazily builds one context-based object, chosen by the kind given at construction. Each create()
 * call asks the ContextSource for a context at that moment and returns a new object for that kind.
 * Kind 2 returns the context's ApplicationInfo and kind 3 is gated by a flag.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ServiceFactory implements ValueProvider {
    public final byte kind;
    public final ContextSource contextSource;

    public ServiceFactory(ContextSource contextSource, byte kind) {
        this.kind = kind;
        this.contextSource = contextSource;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ScanStateHolder(this.contextSource.getContext());
            case 1:
                return new ContextBoundService(this.contextSource.getContext());
            case 2:
                ApplicationInfo applicationInfo = this.contextSource.getContext().getApplicationInfo();
                Checks.checkNotNull(applicationInfo);
                return applicationInfo;
            case 3:
                Context context = this.contextSource.getContext();
                // When the CONTEXT_SERVICE_ENABLED flag reads false, this kind yields null, so
                // callers must handle a missing value.
                if (((Boolean) FlagRegistry.INSTANCE.reader.read(Flags.CONTEXT_SERVICE_ENABLED)).booleanValue()) {
                    return ContextServices.fromContext(context);
                }
                return null;
            case 4:
                return new ContextSession(this.contextSource.getContext(), AppServices.INSTANCE.registry.get());
            case 5:
                return ContextAdapters.wrap(this.contextSource.getContext());
            case 6:
                return new ContextReader(this.contextSource.getContext());
            case 7:
                return new ContextMonitor(this.contextSource.getContext());
            case 8:
                return new ContextObserver(this.contextSource.getContext());
            case 9: {
                Context serviceContext = this.contextSource.getContext();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new BackgroundContextService(serviceContext, executor);
            }
            case 10: {
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                Context taskContext = this.contextSource.getContext();
                // Kinds 10 and 11 both build a ContextTask, but they pass the executor and context
                // in opposite orders and with different tag bytes (2 and 6).
                return new ContextTask(executor, taskContext, (byte) 2);
            }
            case 11: {
                Context taskContext = this.contextSource.getContext();
                BackgroundExecutor executor = BackgroundExecutors.DEFAULT;
                Checks.checkNotNull(executor);
                return new ContextTask(taskContext, executor, (byte) 6);
            }
            // Any kind not listed above, including negative ones, falls through to ContextClient.
            default:
                return new ContextClient(this.contextSource.getContext());
        }
    }
}
