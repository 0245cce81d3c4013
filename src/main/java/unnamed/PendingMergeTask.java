/*
 * Holds the inputs of one merge job and turns them into a pending result. The constructor picks
 * one of three set providers for the keys, based on the source type's ordinal. buildResult fails
 * at once when the settings flag is off, hands a MergeStep to Results.submit while the store is
 * not ready, and otherwise loads every key through the source and combines the loaded values in a
 * CombinedResult that runs a MergeStep on DirectExecutor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class PendingMergeTask {

    public final TaskSource source;

    public final FeatureSettings settings;

    public final Set items;

    public final String tag;

    public final MaterialStore store;

    public final Dispatcher dispatcher;

    public final ResultCache cache;

    public PendingMergeTask(TaskSource source, FeatureSettings settings, MaterialStore store, SourceType sourceType, String tag, ResultCache cache, SetProvider firstSetProvider, SetProvider secondSetProvider, SetProvider thirdSetProvider, Dispatcher dispatcher) {
        this.source = source;
        this.settings = settings;
        this.tag = tag;
        this.store = store;
        this.cache = cache;
        this.dispatcher = dispatcher;
        // Ordinals 0, 1 and 2 select the first, second and third provider. Any other ordinal calls
        // AssertionHelper.fail, and if that returns, throw null raises a NullPointerException, so
        // construction never ends with items unset.
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    AssertionHelper.fail();
                    throw null;
                }
                this.items = thirdSetProvider.provide();
                return;
            }
            this.items = secondSetProvider.provide();
            return;
        }
        this.items = firstSetProvider.provide();
    }

    public final PendingResult buildResult() {
        FeatureSettings featureSettings = this.settings;
        boolean enabled;
        // Each flag is read while holding its object's monitor and copied to a local, so each
        // decision uses a single reading.
        synchronized (featureSettings) {
            enabled = featureSettings.enabled;
        }
        if (!enabled) {
            // The failed result carries the string "7".
            return Results.failed(Integer.toString(7));
        }
        MaterialStore materialStore = this.store;
        boolean ready;
        synchronized (materialStore) {
            ready = materialStore.ready;
        }
        if (!ready) {
            return Results.submit(new MergeStep(this, (byte) 1), this.source);
        }
        Set items = this.items;
        // The list is presized to the key count, and values follow the set's iteration order.
        ArrayList values = new ArrayList(items.size());
        for (KeyRef keyRef : (Set<KeyRef>) items) {
            values.add(this.source.load(keyRef));
        }
        ReadOnlyList loaded = ReadOnlyList.copyOf(values);

        MergeStep mergeStep = new MergeStep(this, (byte) 0);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        CombinedResult combinedResult = new CombinedResult(loaded, false, false);
        // The task is attached to the result before start() is called.
        combinedResult.task = new CallableTask(combinedResult, mergeStep, executor);
        combinedResult.start();
        return combinedResult;
    }
}
