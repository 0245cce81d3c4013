/*
 * A capture step that may start an auto-exposure precapture trigger and can later undo it.
 * startTrigger passes the flash mode and the latest capture result to
 * CaptureChecks.isAeTriggerRequired. If that check passes, it asks the metering control to start
 * AE precapture, marks the shared AeOverrideState and returns a future transformed on
 * DirectExecutor. If the check fails, it returns an already-completed FALSE future and sends no
 * request. cancelTrigger depends on the triggered flag, so it only has an effect after
 * startTrigger has sent a trigger.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class AePrecaptureTrigger implements CaptureStep {

    public final CameraControlState cameraControl;
    public final int flashMode;
    public final AeOverrideState aeOverride;
    /**
     * Set only in startTrigger and never reset, so cancelTrigger sends a cancel only when this
     * step actually issued a precapture request.
     */
    public boolean triggered;

    public AePrecaptureTrigger(CameraControlState cameraControl, int flashMode, AeOverrideState aeOverride) {
        this.triggered = false;
        this.cameraControl = cameraControl;
        this.flashMode = flashMode;
        this.aeOverride = aeOverride;
    }

    @Override
    public final ListenableFuture startTrigger(TotalCaptureResult captureResult) {
        ListenableFuture notTriggered;
        if (CaptureChecks.isAeTriggerRequired(this.flashMode, captureResult)) {
            CameraLog.debug("Camera2CapturePipeline", "Trigger AE");
            // The flag is set before the request, so cancelTrigger still cancels and clears the
            // override even when triggerAePrecapture throws below.
            this.triggered = true;

            FilterState filterState = new FilterState();
            FilterLogBuffer filterLogBuffer = new FilterLogBuffer();
            filterState.logBuffer = filterLogBuffer;
            FilterErrorHandler filterErrorHandler = new FilterErrorHandler(filterState);
            filterState.errorHandler = filterErrorHandler;
            filterState.errorType = ErrorFactory.class;

            try {
                CameraControlState control = this.cameraControl;
                control.meteringControl.triggerAePrecapture(filterState);
                AeOverrideState override = this.aeOverride;
                // This line is reached only if triggerAePrecapture returns normally; when it
                // throws, the handler gets the exception and precaptureStarted keeps its old
                // value.
                override.precaptureStarted = true;
                filterState.errorType = "";
            } catch (Exception e) {
                filterErrorHandler.handle(e);
            }

            // The returned future is built from the same handler that received any exception
            // caught above, so a failed request is not thrown to the caller here.
            ChainedFuture futures = ChainedFuture.from(filterErrorHandler);
            qb captureCheck = new qb((byte) 3);
            DirectExecutor executor = DirectExecutor.getInstance();
            return FutureTransforms.transform(futures, new FunctionAdapter(captureCheck, (byte) 9), executor);
        }

        notTriggered = FutureTransforms.immediate(Boolean.FALSE);
        return notTriggered;
    }

    @Override
    public final boolean isTriggerNone() {
        // Flash mode 0 is the only value reported as "no trigger"; every other mode returns false.
        if (this.flashMode == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final void cancelTrigger() {
        if (this.triggered) {
            CameraLog.debug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            this.cameraControl.meteringControl.cancelTriggers(false, true);
            AeOverrideState override = this.aeOverride;

            // Clearing the flag keeps the shared override state in step with the cancel just sent
            // to the metering control.
            override.precaptureStarted = false;
        }
    }
}
