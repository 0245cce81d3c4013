/*
 * Emits at most one display-info event per instance when the configured type matches the trigger:
 * type 1 on impression, types 2, 4, 5, 6 and 7 on load; any other type never emits.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EligibilityListener extends ListenerSet implements ImpressionListener, LoadListener {
    public final ViewSettings config;
    public final EventRecorder eventSink;
    public final AtomicBoolean dispatched = new AtomicBoolean(false);

    public EligibilityListener(Set set, ViewSettings state, EventRecorder sink) {
        super(set);
        this.config = state;
        this.eventSink = sink;
    }

    @Override
    public final void onImpression() {
        if (this.config.type == 1) {
            notifyIfEligible();
        }
    }

    // Dispatches the display info at most once, when the feature flag is on and its mode is 3
    public final void notifyIfEligible() {
        FeatureFlag flag = FeatureFlags.DISPLAY_INFO_EVENTS;
        if (!((Boolean) ServiceRegistry.INSTANCE.flags.read(flag)).booleanValue()) {
            return;
        }
        ViewSettings state = this.config;
        DisplayInfo displayInfo = state.displayInfo;
        if (displayInfo == null || displayInfo.mode != 3) {
            return;
        }
        // compareAndSet runs only after the flag and mode checks pass, so an ineligible call
        // leaves the event for a later one, and of concurrent callers exactly one dispatches.
        if (this.dispatched.compareAndSet(false, true)) {
            dispatch(new DisplayInfoEvent(displayInfo, (byte) 5));
        }
    }

    @Override
    public final void onLoad() {
        int i = this.config.type;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            notifyIfEligible();
        }
    }
}
