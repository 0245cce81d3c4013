/*
 * Provider that builds a new signal source on every get, pulling its dependencies from five
 * providers at that moment. The constructor used fixes kind. Kind 1 treats extra as a View and
 * builds a ViewSignalSource, while kind 0 treats extra as a Map and builds a MapSignalSource.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.util.Map;

public final class DeferredFactory implements ValueProvider
{
    public final byte kind;
    public final ConstantProvider clientContext;
    public final ScopedProvider signalCollector;
    public final DoubleCheckProvider displayMetrics;
    public final ConstantProvider extra;
    public final ScopedProvider queue;

    /**
     * Kind 1. The two constructors differ only in the types of their third and fourth parameters,
     * so the type of the third argument selects the kind: DoubleCheckProvider here,
     * ConstantProvider in the other.
     */
    public DeferredFactory(ConstantProvider clientContext, DoubleCheckProvider signalCollector, DoubleCheckProvider displayMetrics, ConstantProvider extra, DoubleCheckProvider queue) {
        this.kind = 1;
        this.clientContext = clientContext;
        this.signalCollector = signalCollector;
        this.displayMetrics = displayMetrics;
        this.extra = extra;
        this.queue = queue;
    }

    @Override
    public final Object get() {
        // Constant providers are read through their instance field and the others through get; any
        // kind other than 1 falls to the default branch.
        switch (this.kind) {
            default: {
                ClientContext context = (ClientContext) this.clientContext.instance;
                SignalCollector collector = (SignalCollector) this.signalCollector.get();
                Map map = (Map) this.extra.instance;
                DisplayMetrics metrics = (DisplayMetrics) this.displayMetrics.get();
                BackgroundQueue backgroundQueue = (BackgroundQueue) this.queue.get();
                return new MapSignalSource(context, collector, map, metrics, backgroundQueue);
            }
            case 1: {
                ClientContext context = (ClientContext) this.clientContext.instance;
                SignalCollector collector = (SignalCollector) this.signalCollector.get();
                DisplayMetrics metrics = (DisplayMetrics) this.displayMetrics.get();
                View view = (View) this.extra.instance;
                BackgroundQueue backgroundQueue = (BackgroundQueue) this.queue.get();
                return new ViewSignalSource(context, collector, metrics, view, backgroundQueue);
            }
        }
    }

    /**
     * Kind 0: extra comes third and must hold a Map, or the cast in get fails.
     */
    public DeferredFactory(ConstantProvider clientContext, DoubleCheckProvider signalCollector, ConstantProvider extra, DoubleCheckProvider displayMetrics, DoubleCheckProvider queue) {
        this.kind = 0;
        this.clientContext = clientContext;
        this.signalCollector = signalCollector;
        this.extra = extra;
        this.displayMetrics = displayMetrics;
        this.queue = queue;
    }
}
