/*
 * Adapts the capture library's saved and error callbacks to two CaptureCallback instances. The
 * saved path uses the file chosen before capture and ignores the target the library reports.
 */
package unnamed;

import java.io.File;

/** Kind 4: the shutter's capture callback; hands the saved file or the error on. */
public final class CaptureResultHandler implements ImageCaptureController.OnImageSavedCallback {
    public final CaptureCallback saved;
    public final File file;
    public final CaptureCallback error;
    public final byte kind;

    public CaptureResultHandler(CaptureCallback saved, File file, CaptureCallback error, byte kind) {
        this.saved = saved;
        this.file = file;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void onImageSaved(OutputFileTarget target) {
        saved.accept(file);
    }

    @Override
    public void onError(Exception e) {
        error.accept(e);
    }
}
