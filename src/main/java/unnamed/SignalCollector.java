/*
 * Gathers signals as futures that run on a listening executor. getSignals either returns a shared
 * empty result or submits a collector task. collectSignals turns each map entry into a per-id
 * future through createSignal, which can add a flag-driven timeout and a fallback for failures.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public final class SignalCollector implements SignalSource {
    /**
     * Built once and returned whenever this app's package id is missing from the package list
     * flag.
     */
    public static final SignalResult EMPTY_SIGNAL = new SignalResult(new JSONArray().toString(), new Bundle(), "");
    public final ListeningExecutor executor;
    public final ScheduledExecutorService scheduledExecutor;
    public final String slotId;
    public final SignalsProvider signalsProvider;
    public final Context context;
    public final SignalConfig config;
    public final RequestProvider requestProvider;
    public final BundleSource bundleSource;
    public final BundleRecorder eventRecorder;

    public SignalCollector(ListeningExecutor executor, ScheduledExecutorService scheduledExecutor, String slotId, SignalsProvider signalsProvider, Context context, SignalConfig config, RequestProvider requestProvider, BundleSource bundleSource, BundleRecorder eventRecorder) {
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.slotId = slotId;
        this.signalsProvider = signalsProvider;
        this.context = context;
        this.config = config;
        this.requestProvider = requestProvider;
        this.bundleSource = bundleSource;
        this.eventRecorder = eventRecorder;
    }

    /**
     * Appends one future per entry to list, in the map's iteration order. The entry's key is not
     * used: the id comes from the SignalValue and selects the Bundle from the bundle store.
     */
    public final void collectSignals(ArrayList list, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SignalValue value = (SignalValue) entry.getValue();
            String id = value.id;
            Bundle bundle = config.context.bundleStore.getBundle(id);
            list.add(createSignal(id, Collections.singletonList(value.item), bundle, value.isRequired, value.isOptional));
        }
    }

    public final ChainedFuture createSignal(String id, List list, Bundle bundle, boolean required, boolean optional) {
        SignalTask task = new SignalTask(this, id, list, bundle, required, optional);
        ChainedFuture future = ChainedFuture.from(l96.d(task, this.executor));
        Flag flagKey = Flags.SIGNAL_TIMEOUT_DISABLED;
        FlagConfig settings = FlagConfig.INSTANCE;
        // The timeout step is skipped when SIGNAL_TIMEOUT_DISABLED is true; otherwise
        // SIGNAL_TIMEOUT_MS is applied as milliseconds on scheduledExecutor. Both flag values are
        // unboxed, so a missing entry throws NullPointerException.
        if (!(Boolean) settings.values.get(flagKey)) {
            Flag timeoutKey = Flags.SIGNAL_TIMEOUT_MS;
            long timeout = (Long) settings.values.get(timeoutKey);
            ScheduledExecutorService scheduler = this.scheduledExecutor;
            future = (ChainedFuture) l96.g(future, timeout, TimeUnit.MILLISECONDS, scheduler);
        }
        return l96.e(future, Throwable.class, new SignalFallback(id, (byte) 3), this.executor);
    }

    @Override
    public final ListenableFuture getSignals() {
        SignalConfig config = this.config;
        // The package gate applies only when isEnabled is set; when it is not, the collector task
        // always runs.
        if (config.isEnabled) {
            String packageId = AppIdentity.name(AppIdentity.of(config.context));
            Flag packageListKey = Flags.SIGNAL_PACKAGE_LIST;
            // Compares exactly against the comma-split list with no trimming: with the list "a.b,
            // c.d", the id "c.d" does not match, because the element is " c.d".
            if (!Arrays.asList(((String) FlagConfig.INSTANCE.values.get(packageListKey)).split(",")).contains(packageId)) {
                return l96.a(EMPTY_SIGNAL);
            }
        }
        return l96.d(new SignalCollectorTask(this, (byte) 14), this.executor);
    }

    @Override
    public final int getSignalsVersion() {
        return 32;
    }

    // Called by the merged ads task-graph code (ShapeAppearanceBuilder); no signals in this build.
    public final ChainedFuture collect(Bundle extras, Bundle requestExtras) {
        return null;
    }
}
