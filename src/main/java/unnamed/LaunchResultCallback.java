/*
 * Handles the result of the save-location picker. It copies the file the presenter stashed to the
 * returned Uri, counts the export in preferences and sets the presenter's pending flag. If the
 * copy fails, it shows a toast instead.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import app.flux.scanner.R;
import app.flux.scanner.ui.document.DocumentActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Where the user chose to save an export (CreateDocument): the exported file kept in the
 * presenter's stash is copied there and counted as an export.
 */
public final class LaunchResultCallback implements ResultCallback {
    public final AdPresenter presenter;
    public final DocumentActivity activity;

    public LaunchResultCallback(AdPresenter presenter, DocumentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        File file = (File) this.presenter.stash;
        // A null Uri comes back when the picker is cancelled; without a stashed file there is
        // nothing to copy.
        if (uri == null || file == null) {
            return;
        }
        try (OutputStream out = this.activity.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("cannot open " + uri);
            }
            Files.copy(file.toPath(), out);
        } catch (IOException | RuntimeException e) {
            Toasts.show(this.activity, R.string.export_failed);
            return;
        }
        SharedPreferences prefs = (SharedPreferences) ((ValueHolder) this.presenter.appState).value;
        prefs.edit().putInt("exports", prefs.getInt("exports", 0) + 1).apply();
        this.presenter.pending = true;
    }
}
