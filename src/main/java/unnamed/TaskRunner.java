/*
 * Implements many unrelated callback interfaces in one class and picks its behaviour per call from
 * the kind byte. The two slots, first and second, hold the objects for that behaviour, and each
 * branch casts them to the types it expects, so a kind paired with the wrong objects fails with
 * ClassCastException. applyConfig, openCamera and onSuccess ignore kind. apply, dispatch,
 * provideSurface and run switch on it, with the default branch covering every kind not listed. The
 * branches cover camera capture and surface futures, a consent-form flow, and background loading
 * or importing of scanned documents.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.Surface;
import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.text.TextActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Callback, Transformer, LoadTask, FutureResolver, Listener2, Receiver, SuccessListener {
    /**
     * Selects the branch in the switching methods; it is fixed at construction together with the
     * two payload slots.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    // Read only by the merged ads task-graph code (ShapeAppearanceBuilder); the scanner never sets them.
    public static DoneFuture emptyResult;
    public java.util.concurrent.Executor executor;

    /**
     * Sets kind 7 with the activity in first and the Uri in second, the layout that run's case 7
     * reads.
     */
    public TaskRunner(LibraryActivity activity, Uri uri) {
        this.kind = 7;
        this.first = activity;
        this.second = uri;
    }

    @Override
    public void applyConfig(FrameResult frameResult) {
        CameraPipeline pipeline = (CameraPipeline) this.second;
        SurfaceRequest request = (SurfaceRequest) this.first;

        // YUV is chosen only when the request's capabilities report support and this frame result
        // has YUV available; otherwise DEFAULT is used.
        ProcessingMode processingMode = (request.capabilities.isSupported() && frameResult.yuvAvailable)
                ? ProcessingMode.YUV
                : ProcessingMode.DEFAULT;

        CameraConfig config = pipeline.config;
        boolean newMode = true;
        // Both configs are checked before the mode is compared, so the checks run even when
        // nothing changes.
        ConfigValidator.validate(config.primary, newMode);
        ConfigValidator.check(config.secondary);

        // Reapplies the current config only on a real mode change, so repeated frames with the
        // same mode cost no extra apply.
        if (config.processingMode != processingMode) {
            config.processingMode = processingMode;
            config.apply(config.current);
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (this.kind) {
            case 1: {
                SessionTask task = (SessionTask) this.second;
                SurfaceHolder provider = (SurfaceProvider) this.first;

                // Stops the task and closes the provider before returning the task's result
                // future.
                task.stop();
                provider.close();
                return task.result();
            }

            case 2: {
                SessionConfig config = (SessionConfig) this.second;
                FilterErrorHandler handler = (FilterErrorHandler) this.first;

                // The fixed value 3000 and the config's timer go to the timeout task that backs
                // the returned future.
                TimeoutTask timeoutTask = new TimeoutTask(handler, config.timer, 3000L);
                return TimeoutFutures.start(timeoutTask);
            }

            case 14: {
                CaptureSession session = (CaptureSession) this.second;
                ArrayList surfaces = (ArrayList) this.first;
                List results = (List) input;

                EmptyFuture result;
                Logger.d("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                // An empty result list fails the future, because a capture session cannot open
                // without at least one surface.
                if (results.isEmpty()) {
                    IllegalArgumentException exception = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new EmptyFuture(exception, (byte) 1);
                } else if (results.contains(null)) {
                    // Only the first null result is reported. Its index is looked up in the
                    // surfaces list, so both lists must keep the same order, for example results
                    // [a, null, c] names surfaces.get(1).
                    SurfaceHolder deferred = (SurfaceHolder) surfaces.get(results.indexOf(null));
                    SurfaceClosedException closedException = new SurfaceClosedException("Surface closed", deferred);
                    result = new EmptyFuture(closedException, (byte) 1);
                } else {
                    result = Futures.immediate(results);
                }
                return result;
            }

            default: {
                CaptureRequestHolder holder = (CaptureRequestHolder) this.second;
                ArrayList frameCaptures = (ArrayList) this.first;

                TaggedCallback resultCallback = (TaggedCallback) holder.callback;
                // Reads the first frame's metadata; an empty frame list throws
                // IndexOutOfBoundsException here, outside any catch.
                MetadataMap frameMetadata = ((CaptureInfo) frameCaptures.get(0)).metadata;
                MetadataKey isoKey = CaptureInfo.isoKey;
                // Defaults apply when the key is not present.
                Object isoValue = 100;
                try {
                    isoValue = frameMetadata.get(isoKey);
                } catch (IllegalArgumentException e) {
                }
                Integer isoInteger = (Integer) isoValue;
                // A key that is present but maps to null is not replaced by the default, so
                // requireNonNull throws. A non-Integer value fails the cast first.
                Objects.requireNonNull(isoInteger);
                int isoIndex = isoInteger;
                frameMetadata = ((CaptureInfo) frameCaptures.get(0)).metadata;
                MetadataKey exposureKey = CaptureInfo.exposureKey;
                Object exposureValue = 0;
                try {
                    exposureValue = frameMetadata.get(exposureKey);
                } catch (IllegalArgumentException e) {
                }
                Integer exposureInteger = (Integer) exposureValue;
                Objects.requireNonNull(exposureInteger);
                int exposureIndex = exposureInteger;
                Pipeline pipeline = ((PipelineOwner) resultCallback.target).pipeline;
                final ListenableFuture future;
                // Without a pipeline, no capture is attempted and a failed future carries the
                // reason.
                if (pipeline != null) {
                    CameraPipeline cameraPipeline = (CameraPipeline) pipeline.kind;
                    FilterState filterState = new FilterState();
                    FilterLogBuffer logBuffer = new FilterLogBuffer();
                    filterState.logBuffer = logBuffer;
                    final FilterErrorHandler errorHandler = new FilterErrorHandler(filterState);
                    filterState.errorHandler = errorHandler;
                    // errorType holds ErrorFactory.class while the capture call runs and becomes
                    // "" only after it returns normally; any exception goes to the error handler
                    // instead.
                    filterState.errorType = ErrorFactory.class;
                    try {
                        CaptureParams params = new CaptureParams(isoIndex, exposureIndex, filterState);
                        CaptureTask captureTask = new CaptureTask(cameraPipeline, params, (byte) 11);
                        PictureCallback callback = new PictureCallback(filterState, (byte) 0);
                        cameraPipeline.capture(captureTask, callback);
                        filterState.errorType = "";
                    } catch (Exception exception) {
                        errorHandler.handle(exception);
                    }
                    // Both the success and failure paths end in the same handler-backed future, so
                    // callers observe a capture error through that future, not as a thrown
                    // exception.
                    future = Futures.fromHandler(errorHandler);
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    future = new EmptyFuture(exception, (byte) 1);
                }
                return future;
            }
        }
    }

    @Override
    public void dispatch(Event event) {
        // The event argument is not forwarded; both branches pass the object stored in second on
        // to the listener in first.
        switch (this.kind) {
            case 8:
                ChipSelectCallback chipCallback = (ChipSelectCallback) this.second;
                Listener2 listener = (Listener2) this.first;
                listener.dispatch(chipCallback);
                break;

            default:
                UpdateRequest request = (UpdateRequest) this.second;
                Listener2 listener2 = (Listener2) this.first;
                listener2.dispatch(request);
                break;
        }
    }

    /**
     * Runs a consent check and, when one is needed, loads and shows a consent form. Completion or
     * failure is reported through consentTask.
     */
    @Override
    public void openCamera() {
        AdMobConsentController controller = (AdMobConsentController) this.second;
        LibraryActivity activity = (LibraryActivity) this.first;

        ConsentTask consentTask = new ConsentTask(controller, (byte) 1);
        ConsentServices services = ConsentServices.of(activity);

        boolean consentRequired = (((ConsentStatusChecker) ((Lazy) services.statusProvider).get()).isRequired());

        // With no consent required, the task completes with null at once and no form is built.
        // Otherwise the current time is added to the registry's queue before the form is fetched.
        if (!consentRequired) {
            consentTask.complete(null);
            return;
        }

        ((Queue) ((RegistryHolder) ((Lazy) services.registryProvider).get()).queue.get()).add(System.currentTimeMillis());

        FormProvider formProvider = (FormProvider) ((Lazy) services.formProvider).get();
        ThreadChecker.check();

        ActionRunner signInAction = new ActionRunner((byte) 9, activity, consentTask, false);
        ResultHandler resultHandler = new ResultHandler(consentTask);

        // Throws NullPointerException here if the lazy provider gave null, before forms is read.
        formProvider.getClass();
        ThreadChecker.check();

        Form form = (Form) formProvider.forms.get();
        // With no buildable form, the result handler fails with FormError code 3 and nothing is
        // loaded.
        if (form == null) {
            FormError formError = new FormError(3, "No available form can be built.");
            resultHandler.fail(formError.toResult());
            return;
        }

        ProviderHolder builderHolder = (ProviderHolder) formProvider.builderProvider.get();
        ConsentServices holderServices = (ConsentServices) builderHolder.second;

        FormBuilder formBuilder = (FormBuilder) holderServices.formBuilder;
        // The same lazy form source feeds both the request factory and the loader, so both see one
        // form builder.
        Lazy formLazy = Lazy.of(new ProviderHolder(formBuilder, (byte) 27));

        FormBuilder nextBuilder = new FormBuilder(form, (byte) 22);
        Theme theme = new Theme((byte) 22);

        FormBuilder builderField = (FormBuilder) holderServices.formBuilder;
        Lazy consentTaskSource = (Lazy) holderServices.consentProvider;
        EventSink sink = (EventSink) holderServices.sink;
        Lazy clockLazy = (Lazy) holderServices.clock;

        ConsentRequestFactory requestFactory = new ConsentRequestFactory(
                builderField, formLazy, consentTaskSource, sink, theme, clockLazy);

        ActionRunner requestAction = new ActionRunner((byte) 11, formLazy, requestFactory, false);

        Lazy loaderTask = (Lazy) holderServices.loader;
        Lazy executorTask = (Lazy) holderServices.registryProvider;

        ConsentLoader consentLoader = new ConsentLoader(
                builderField, loaderTask, formLazy, clockLazy, nextBuilder, requestAction, executorTask);
        Lazy loaderLazy = Lazy.of(consentLoader);

        // The loader is attached only while the new theme has none. Otherwise AssertionHelper.fail
        // runs and no form loads.
        if (theme.second == null) {
            theme.second = loaderLazy;
            ConsentForm consentForm = (ConsentForm) theme.get();
            boolean autoLoad = true;
            consentForm.autoLoad = autoLoad;
            // autoLoad is set before load, which receives the sign-in action and the result
            // handler.
            consentForm.load(signInAction, resultHandler);
        } else {
            AssertionHelper.fail();
        }
    }

    /**
     * Ignores the input; on success it hides the progress view and opens the page activity with
     * the stored intent. INVISIBLE keeps the view's layout space.
     */
    @Override
    public void onSuccess(Object input) {
        PageActivity pageActivity = (PageActivity) this.second;
        Intent intent = (Intent) this.first;

        pageActivity.progressView.setVisibility(View.INVISIBLE);
        pageActivity.startActivity(intent);
    }

    @Override
    public Object provideSurface(FilterState state) {
        switch (this.kind) {
            case 11: {
                ProviderLock lock = (ProviderLock) this.second;
                ProviderContext context = (ProviderContext) this.first;

                // The whole future chain is built and its listener attached while holding the
                // provider lock. The transform step and the listener both run on the main
                // dispatcher.
                synchronized (lock.lock) {
                    ListenableFuture delegate = EmptyFuture.EMPTY;
                    CallbackFuture wrapped = CallbackFuture.of(delegate);
                    InitStep transformer = new InitStep(context, (byte) 1);
                    CallbackFuture transformed = Futures.transform(wrapped, new TaggedCallback(transformer, (byte) 15), Dispatchers.main());
                    InitCallback callback = new InitCallback(state, context, (byte) 21);
                    Dispatchers mainExecutor = Dispatchers.main();
                    ListenerTask listenerTask = new ListenerTask(transformed, callback, (byte) 0);
                    transformed.addListener(listenerTask, mainExecutor);
                }
                // Each branch returns a descriptive label string rather than a surface.
                return "ProcessCameraProvider-initializeCameraX";
            }

            case 13: {
                SurfaceRequest request = (SurfaceRequest) this.second;
                AtomicReference reference = (AtomicReference) this.first;

                // Stores the state in the shared reference so code holding that reference can
                // reach it. The label includes the request's hash code to tell requests apart.
                reference.set(state);
                int hash = request.hashCode();
                return "SurfaceRequest-surface-recreation(" + hash + ")";
            }

            default: {
                Preview preview = (Preview) this.second;
                Surface surface = (Surface) this.first;

                Logger.d("TextureViewImpl", "Surface set on Preview.");
                SurfaceCallback surfaceCallback = new SurfaceCallback(state, (byte) 2);
                // Hands the surface to the preview's provider, with the callback run on the main
                // dispatcher.
                preview.surfaceProvider.provide(surface, Dispatchers.main(), surfaceCallback);
                return "provideSurface[request=" + preview.surfaceProvider + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public Object run() throws IOException {
        switch (this.kind) {
            case 3: {
                CameraActivity activity = (CameraActivity) this.second;
                File imageFile = (File) this.first;

                ContentResolver resolver = activity.getContentResolver();
                Uri imageUri = Uri.fromFile(imageFile);
                // Loads a downsampled bitmap from a file Uri for the image file, passing 200 as
                // the size argument.
                return ImageUtils.loadSampledBitmap(resolver, imageUri, 200);
            }

            case 6: {
                DocumentActivity activity = (DocumentActivity) this.second;
                String documentId = (String) this.first;

                return activity.documentStore.loadDocumentById(documentId);
            }

            case 7: {
                LibraryActivity activity = (LibraryActivity) this.first;
                Uri uri = (Uri) this.second;

                ContentResolver resolver = activity.getContentResolver();

                String displayName = null;

                // try-with-resources closes the cursor. A null cursor or an empty result leaves
                // displayName null, and a RuntimeException from the query is swallowed with the
                // same result.
                try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        displayName = cursor.getString(0);
                    }
                } catch (RuntimeException e) {
                }

                ContainerEntry entry;
                if (displayName != null) {
                    // Strips a trailing .pdf in any letter case, so "Scan.PDF" becomes "Scan";
                    // other names pass unchanged.
                    String name = displayName.replaceAll("(?i)\\.pdf$", "");
                    entry = ScanStorage.createDocument(activity, name, false);
                } else {
                    String defaultName = activity.getString(R.string.default_name_prefix);
                    // Without a display name, the localized default prefix is used and the flag
                    // passed is true rather than false.
                    entry = ScanStorage.createDocument(activity, defaultName, true);
                }

                ScannerApp app = (ScannerApp) activity.getApplicationContext();
                DocumentStore store = app.services;

                // The entry is saved only after every page has rendered, so a failure leaves no
                // half-imported document in the store.
                try {
                    PdfPages.renderPages(activity.getContentResolver(), uri, entry, (SaveTask) store.tertiary);
                    store.saveDocument(entry);
                    return entry;
                } catch (IOException | RuntimeException e) {
                    // On failure the new entry is moved to trash. An error during that move is
                    // attached as suppressed, and the original exception is rethrown.
                    try {
                        store.moveToTrash(entry.id);
                    } catch (IOException suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
            }

            case 9: {
                PageActivity activity = (PageActivity) this.second;
                String documentId = (String) this.first;

                return activity.documentStore.loadDocumentById(documentId);
            }

            // Unlike cases 6 and 9, this branch reaches the store through the application object
            // rather than an activity field.
            default: {
                TextActivity activity = (TextActivity) this.second;
                String documentId = (String) this.first;

                ScannerApp app = (ScannerApp) activity.getApplicationContext();
                DocumentStore store = app.services;
                return store.loadDocumentById(documentId);
            }
        }
    }

    /**
     * Note the parameter order: second comes before first, the reverse of the field order.
     */
    public TaskRunner(Object second, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
