/*
 * Builds a ShapeAppearance from twelve untyped corner, size and edge slots, and also reuses those
 * same slots to hold collaborators for assembling request futures. The no-argument constructor
 * fills the slots with round corners, zero sizes and default edges, while the int constructor
 * leaves them null. build casts each slot into a new appearance, so a slot holding another type
 * throws ClassCastException. createRequestFuture builds an extras bundle, derives a signals future
 * from it through createSignalsFuture, and joins that with a supplied future before running a
 * bundle task.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ShapeAppearanceBuilder
{
    public Object cornerBottomLeft;
    public Object cornerBottomRight;
    public Object cornerTopLeft;
    public Object cornerTopRight;
    public Object cornerSizeBottomLeft;
    public Object cornerSizeBottomRight;
    public Object cornerSizeTopLeft;
    public Object cornerSizeTopRight;
    public Object edgeTreatmentBottom;
    public Object edgeTreatmentLeft;
    public Object edgeTreatmentRight;
    public Object edgeTreatmentTop;

    /**
     * Ignores n and leaves every slot null, so the slots must be assigned before the future
     * methods read them.
     */
    public ShapeAppearanceBuilder(final int n) {
    }

    public ShapeAppearanceBuilder() {
        this.cornerTopLeft = new RoundCornerShape();
        this.cornerTopRight = new RoundCornerShape();
        this.cornerBottomRight = new RoundCornerShape();
        this.cornerBottomLeft = new RoundCornerShape();
        this.cornerSizeTopLeft = new FixedCornerExtent(0.0f);
        this.cornerSizeTopRight = new FixedCornerExtent(0.0f);
        this.cornerSizeBottomRight = new FixedCornerExtent(0.0f);
        this.cornerSizeBottomLeft = new FixedCornerExtent(0.0f);
        this.edgeTreatmentTop = new EdgeShape((byte)0);
        this.edgeTreatmentRight = new EdgeShape((byte)0);
        this.edgeTreatmentBottom = new EdgeShape((byte)0);
        this.edgeTreatmentLeft = new EdgeShape((byte)0);
    }

    public ShapeAppearance build() {
        // A null slot is copied through as null, since casting null never throws.
        final ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeftCorner = (CornerShape)this.cornerTopLeft;
        appearance.topRightCorner = (CornerShape)this.cornerTopRight;
        appearance.bottomRightCorner = (CornerShape)this.cornerBottomRight;
        appearance.bottomLeftCorner = (CornerShape)this.cornerBottomLeft;
        appearance.topLeftSize = (CornerExtent)this.cornerSizeTopLeft;
        appearance.topRightSize = (CornerExtent)this.cornerSizeTopRight;
        appearance.bottomRightSize = (CornerExtent)this.cornerSizeBottomRight;
        appearance.bottomLeftSize = (CornerExtent)this.cornerSizeBottomLeft;
        appearance.topEdge = (EdgeShape)this.edgeTreatmentTop;
        appearance.rightEdge = (EdgeShape)this.edgeTreatmentRight;
        appearance.bottomEdge = (EdgeShape)this.edgeTreatmentBottom;
        appearance.leftEdge = (EdgeShape)this.edgeTreatmentLeft;
        return appearance;
    }

    /**
     * Replaces all four size slots with fresh fixed extents of n, leaving corner shapes and edges
     * untouched.
     */
    public void setAllCornerSizes(final float n) {
        this.cornerSizeTopLeft = new FixedCornerExtent(n);
        this.cornerSizeTopRight = new FixedCornerExtent(n);
        this.cornerSizeBottomRight = new FixedCornerExtent(n);
        this.cornerSizeBottomLeft = new FixedCornerExtent(n);
    }
    
    /**
     * Runs the guard held in the left-edge slot first, then collects signals from a fresh empty
     * bundle and the given bundle, and wraps them as the SIGNALS stage on the runner in the
     * top-left slot with no inputs and the shared empty result.
     */
    public TaskFuture createSignalsFuture(final Bundle bundle) {
        ((Guard)this.edgeTreatmentLeft).check();
        final TaskRunner runner;
        runner = (TaskRunner)this.cornerTopLeft;
        // Fails fast with NullPointerException when the top-left slot is unset, before any signals
        // are collected.
        Objects.requireNonNull(runner);
        final ChainedFuture signals = ((SignalCollector)this.edgeTreatmentTop).collect(new Bundle(), bundle);
        final DoneFuture emptyResult = TaskRunner.emptyResult;
        final List emptyList = Collections.EMPTY_LIST;
        final TaskStage stage = TaskStage.SIGNALS;
        return (TaskFuture)new TaskBuilder(runner, stage, null, emptyResult, (List)emptyList, signals).build();
    }

    public TaskFuture createRequestFuture() {
        final Bundle bundle = new Bundle();

        // Only when this flag is on are the stored extras copied in and a boolean entry set to
        // false; otherwise the bundle stays empty.
        if ((boolean)AdsSettings.instance.flags.get(ConfigFlags.INCLUDE_REQUEST_EXTRAS)) {
            final Bundle extras = ((AdRequestState)this.edgeTreatmentBottom).extras;
            if (extras != null) {
                bundle.putAll(extras);
            }
            bundle.putBoolean("", false);
        }
        // The same bundle goes to the signals future and later to the bundle task, so both see
        // these extras.
        final TaskFuture signalsFuture = this.createSignalsFuture(bundle);
        final TaskRunner runner = (TaskRunner)this.cornerTopLeft;
        // Slot 0 is the signals future and slot 1 the future supplied by the bottom-right size
        // slot; both must finish before the joined callbacks run.
        final ListenableFuture[] array = { signalsFuture, null };
        array[1] = (ListenableFuture)((ValueSupplier)this.cornerSizeBottomRight).value();
        // Dereferences runner so a null top-left slot throws here.
        runner.getClass();
        final List list = Arrays.asList(array);
        final BundleTask callable = new BundleTask((ShapeAppearanceBuilder)this, signalsFuture, bundle, (byte)4);
        final TaskStage stage = TaskStage.REQUEST_PARCEL;
        final JoinedFutures joined = FutureUtils.whenAll((Iterable)list);
        // Two callbacks hang off the same join: an empty task on the default pool and the bundle
        // task on the runner's executor, both placed in the REQUEST_PARCEL stage with the joined
        // input list.
        final ChainedFuture parcelSignals = joined.call(EmptyTasks.EMPTY, ExecutorPool.DEFAULT);
        return (TaskFuture)new TaskBuilder(runner, stage, null, parcelSignals, (List)list, joined.call(callable, runner.executor)).build();
    }
}
