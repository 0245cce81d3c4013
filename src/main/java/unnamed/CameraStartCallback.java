/*
 * Completes the camera start once the provider future is done. It gets the provider, builds the
 * preview, capture and analysis use cases, and binds them to the activity's lifecycle. The
 * services store also serves as a holder: tertiary supplies the analysis executor, and primary and
 * secondary are overwritten after binding. Only then does boundCallback run, so its torch check
 * sees the new camera. If the provider cannot be obtained, failureCallback gets the error and
 * nothing is bound.
 */
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import app.flux.scanner.ui.camera.CameraActivity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Kind 0: runs on the main thread once the camera provider is ready. Binds preview, capture and
 * analysis to the back camera; services.primary becomes the capture and services.secondary the
 * camera, as the camera buttons read them. A provider failure goes to the failure callback.
 */
public final class CameraStartCallback implements Runnable {
    public final DocumentStore services;
    public final TransformedFuture started;
    public final PreviewView preview;
    public final FrameSource frames;
    public final CameraActivity activity;
    public final CameraSaveCallback boundCallback;
    public final CameraSaveCallback failureCallback;
    public final byte kind;

    public CameraStartCallback(DocumentStore services, TransformedFuture started, PreviewView preview, FrameSource frames,
                               CameraActivity activity, CameraSaveCallback boundCallback, CameraSaveCallback failureCallback, byte kind) {
        this.services = services;
        this.started = started;
        this.preview = preview;
        this.frames = frames;
        this.activity = activity;
        this.boundCallback = boundCallback;
        this.failureCallback = failureCallback;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            // get waits for the future to complete; for an ExecutionException the cause, not the
            // wrapper, is reported.
            provider = (ProcessCameraProvider) started.get();
        } catch (ExecutionException e) {
            failureCallback.accept(e.getCause());
            return;
        } catch (InterruptedException e) {
            // An interrupt is reported the same way, and nothing is bound.
            failureCallback.accept(e);
            return;
        }
        Preview previewUseCase = new Preview();
        previewUseCase.setSurfaceProvider(preview.getSurfaceProvider());
        ImageCaptureController capture = new ImageCaptureController();
        ImageAnalysis analysis = new ImageAnalysis();
        // Frames are analysed on the executor held in services.tertiary.
        analysis.setAnalyzer((Executor) services.tertiary, frames);
        // Everything is unbound first, so a restart does not leave earlier use cases bound next to
        // the new ones.
        provider.unbindAll();
        LifecycleCamera camera = provider.bindToLifecycle(activity, previewUseCase, capture, analysis);
        // These writes come before boundCallback.run, so its read of services.secondary sees this
        // camera.
        services.primary = capture;
        services.secondary = camera;
        boundCallback.run();
    }
}
