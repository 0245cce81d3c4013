/*
 * Serves as one callback object for many unrelated interfaces. kind selects the branch in apply,
 * onImageCaptured, onFailed and run, and target is cast to whatever type that branch needs. The
 * other methods ignore kind and cast target straight to one type, so a TaggedCallback must be
 * built with a target that fits the methods its receiver calls, or the cast throws
 * ClassCastException. The branches cover camera capture setup, image delivery and failure, view
 * and activity updates after a failure, corner detection on a bitmap, and cache deletion.
 */
package unnamed;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.text.TextActivity;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;

public final class TaggedCallback implements ResultCallback, ValueCallback, ImageCallback, Transformer, CompletionListener, ValueConsumer, ErrorCallback, ForwardCallback, StateCallback, FailureListener, ResultSink, LoadTask, SuccessListener {
    /**
     * Chooses the branch in the switching methods; values with no case of their own fall to each
     * method's default.
     */
    public final byte kind;
    /**
     * The owner object that each branch casts to its own type.
     */
    public final Object target;

    public TaggedCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Exception e) {
        // Routed into onFailed, so the same kind-based handling serves both interfaces.
        onFailed(e);
    }

    @Override
    public void onConsentInfoUpdate(ConsentStatusInfo info) {
        AdMobConsentController controller = (AdMobConsentController) target;
        Log.w("AdMobAds", "consent update: " + info.status);
        // The form is shown only when the checker reports it as required; the update is logged
        // first either way.
        if (((ConsentStatusChecker) controller.checker).isRequired()) {
            controller.showConsentForm();
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        byte kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 3: {
                FrameSource frameSource = (FrameSource) owner;
                Boolean enabled = (Boolean) input;
                ListenableFuture result;
                // Boolean.TRUE.equals treats a null input as false, and a false input yields
                // EmptyFuture.INSTANCE.
                if (Boolean.TRUE.equals(enabled)) {
                    long timeoutNanos = frameSource.timeoutNanos;
                    FrameFeed source = frameSource.feed;
                    CameraEngine engine = frameSource.engine;
                    CaptureConfig config = new CaptureConfig((byte) 5);
                    // Integer division turns the nanosecond timeout into whole milliseconds:
                    // 2,500,000,000 gives 2500 and 1,999,999 gives 1.
                    long frames = timeoutNanos / 1000000L;
                    CaptureResultFilter filter = new CaptureResultFilter(config);
                    // The filter is attached to the engine before the listener is registered on
                    // its logger's error sink, and the engine's executor runs that listener.
                    engine.attach(filter);
                    FrameListener listener = new FrameListener(engine, filter, (byte) 9);
                    CameraExecutor executor = engine.executor;
                    FilterErrorHandler logger = filter.logger;
                    logger.errorSink.addListener(listener, executor);
                    result = nx4.a(new CaptureJob(logger, source, frames));
                } else {
                    result = EmptyFuture.INSTANCE;
                }
                return result;
            }
            default:
                return (ListenableFuture) ((Mapper) owner).map(input);
        }
    }

    @Override
    public void onImageCaptured(ImageReaderProxy image) {
        byte kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 4: {
                ImageSlot slot = (ImageSlot) owner;
                int released = 0;
                try {
                    // A non-null result goes to slot.accept; a null result, or an
                    // IllegalStateException caught below, fails the slot's current entry instead.
                    ImageProxy proxy = image.c();
                    if (proxy != null) {
                        slot.accept(proxy);
                    } else {
                        SlotEntry entry = (SlotEntry) slot.current;
                        if (entry != null) {
                            int id = entry.id;
                            CaptureException failure = new CaptureException("Failed to acquire latest image", (Throwable) null);
                            Threads.a();
                            // The entry is read again and its id compared with the one saved
                            // above, so the failure applies only if the same entry is still
                            // current.
                            SlotEntry current = (SlotEntry) slot.current;
                            if (current != null && current.id == id) {
                                Ticket ticket = current.ticket;
                                TicketPool pool = ticket.pool;
                                Threads.a();
                                // A closed ticket gets no failure.
                                if (!ticket.closed) {
                                    Threads.a();
                                    int available = pool.available;
                                    int pooled;
                                    // Takes one unit from pool.available when any remain, and then
                                    // releases through ticket.releaser after notifying. With none
                                    // left, a ReleaseTask carrying the failure runs on the pool's
                                    // executor instead. Example: available 2 becomes 1 and release
                                    // is called; available 0 schedules the task.
                                    if (available > 0) {
                                        pool.available = available - 1;
                                        pooled = 1;
                                    } else {
                                        pooled = 0;
                                    }
                                    if (pooled == 0) {
                                        Threads.a();
                                        pool.executor.execute(new ReleaseTask(pool, failure, (byte) 1));
                                    }
                                    ticket.finish();
                                    ticket.callbacks.notifyFailure(failure);
                                    if (pooled != 0) {
                                        ticket.releaser.release(pool);
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalStateException e) {
                    // Same failure steps as the null case, with the IllegalStateException kept as
                    // the CaptureException's cause.
                    SlotEntry entry = (SlotEntry) slot.current;
                    if (entry != null) {
                        int id = entry.id;
                        CaptureException failure = new CaptureException("Failed to acquire latest image", e);
                        Threads.a();
                        SlotEntry current = (SlotEntry) slot.current;
                        if (current != null && current.id == id) {
                            Ticket ticket = current.ticket;
                            TicketPool pool = ticket.pool;
                            Threads.a();
                            if (!ticket.closed) {
                                Threads.a();
                                int available = pool.available;
                                if (available > 0) {
                                    pool.available = available - 1;
                                    released = 1;
                                }
                                if (released == 0) {
                                    Threads.a();
                                    pool.executor.execute(new ReleaseTask(pool, failure, (byte) 1));
                                }
                                ticket.finish();
                                ticket.callbacks.notifyFailure(failure);
                                if (released != 0) {
                                    ticket.releaser.release(pool);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                Counter counter = (Counter) owner;
                synchronized (counter.lock) {
                    // Only the increment is under counter.lock; process runs outside it.
                    counter.count++;
                }
                counter.process(image);
                return;
            }
            default: {
                ZslControlImpl zsl = (ZslControlImpl) owner;
                // Throws NullPointerException early when target is null.
                zsl.getClass();
                try {
                    ImageProxy proxy = image.c();
                    if (proxy != null) {
                        zsl.b.g(proxy);
                    }
                } catch (IllegalStateException e) {
                    // The exception is logged with its message and not rethrown, so a failed frame
                    // is skipped.
                    Diag.log("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                return;
            }
        }
    }

    @Override
    public boolean isHandleActive(View view) {
        // The view argument is unused; the answer comes from the drag handle held as target.
        BottomSheetDragHandleView handle = (BottomSheetDragHandleView) target;
        return handle.a();
    }

    @Override
    public void forwardResult(SizedSource result) {
        ((ForwardCallback) target).forwardResult(result);
    }

    @Override
    public void onSuccess(Object value) {
        ImageView[] views = (ImageView[]) target;
        Bitmap[] bitmaps = (Bitmap[]) value;
        // Pairs bitmaps and views by index. A bitmaps array longer than views throws
        // ArrayIndexOutOfBoundsException after the earlier views are set, and extra views keep
        // their images.
        for (int i = 0; i < bitmaps.length; i++) {
            views[i].setImageBitmap(bitmaps[i]);
        }
    }

    @Override
    public void startIntentSender(Object value) {
        ResultLauncher launcher = (ResultLauncher) target;
        IntentSender sender = (IntentSender) value;
        // Throws NullPointerException early when value is null.
        sender.getClass();
        launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
    }

    @Override
    public void onFailed(Exception e) {
        byte kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 6: {
                View view = (View) owner;
                view.setEnabled(true);
                return;
            }
            case 7: {
                AdPresenter presenter = (AdPresenter) owner;
                ((LinearProgressIndicator) presenter.progressIndicator).setVisibility(View.INVISIBLE);
                Toasts.show((DocumentActivity) presenter.context, R.string.export_failed);
                return;
            }
            // Any kind other than 6 and 7 finishes the target activity; the exception is ignored
            // on every branch.
            default: {
                Activity activity = (TextActivity) owner;
                activity.finish();
                return;
            }
        }
    }

    @Override
    public void accept(Object value) {
        ((Sink) target).accept(value);
    }

    @Override
    public Object run() {
        byte kind = this.kind;
        Object owner = target;
        switch (kind) {
            case 5: {
                Bitmap bitmap = (Bitmap) owner;
                float[] corners = DocumentCornerDetector.detectDocumentCorners(bitmap);
                // A null detection result becomes an empty array, so the caller never receives
                // null from this branch.
                return corners == null ? new float[0] : corners;
            }
            // Other kinds clear the app's cache directory and return null.
            default: {
                ScannerApp app = (ScannerApp) owner;
                DocumentStore.deleteRecursively(app.getCacheDir());
                return null;
            }
        }
    }

    @Override
    public ResultValue transform(Object input) {
        // Same mapping as apply's default branch, but the result is cast to ResultValue.
        return (ResultValue) ((Mapper) target).map(input);
    }
}
