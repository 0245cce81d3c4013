/*
 * Supplies the two capture pipeline steps for one capture request ID: preCapture starts the
 * capture through the camera control and maps its result on the sequential executor, and
 * postCapture finishes the control's session and exposes the outcome as a future.
 */
package unnamed;

public final class CapturePipelineTask implements CapturePipeline {
    public final CameraControlState cameraControl;
    public final SequentialExecutor executor;
    public final int captureRequestId;

    public CapturePipelineTask(CameraControlState cameraControlInternal, SequentialExecutor executor, int captureRequestId) {
        this.cameraControl = cameraControlInternal;
        this.executor = executor;
        this.captureRequestId = captureRequestId;
    }

    @Override
    public final ListenableFuture postCapture() {
        FilterState filterState = new FilterState();
        filterState.logBuffer = new FilterLogBuffer();
        FilterErrorHandler errorHandler = new FilterErrorHandler(filterState);
        filterState.handler = errorHandler;
        filterState.tag = ErrorFactory.class;
        // A throw from finish is passed to the error handler instead of escaping, so postCapture
        // itself does not throw.
        try {
            this.cameraControl.session.finish();
            filterState.set(null);
            filterState.tag = "invokePostCaptureFuture";
        } catch (Exception e) {
            errorHandler.handle(e);
        }
        return Futures.fromHandler(errorHandler);
    }

    @Override
    public final ResultFuture preCapture() {
        LogUtil.debug("Camera2CapturePipeline", "invokePreCapture");
        ChainedResult a = ChainedResult.from(this.cameraControl.startCapture(this.captureRequestId));
        FunctionAdapter adapter = new FunctionAdapter(new CaptureConfig((byte) 4), (byte) 9);
        return FutureTransforms.transform(a, adapter, this.executor);
    }
}
