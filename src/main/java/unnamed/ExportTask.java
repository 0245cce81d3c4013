/*
 * Runs one of two jobs and handles the result. run() saves a list of bitmaps, either into the open
 * document (kind 0) or into a newly created document, and returns that document. onSuccess() takes
 * the exported files and either hands the first file to a result launcher or shares all of them
 * through content URIs. Those URIs are built by hand against the FileProvider's configured roots.
 * The two constructors fill owner and payload with different types, and each method casts them for
 * its own path.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;

import app.flux.scanner.R;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExportTask implements SuccessListener, LoadTask {
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final boolean single;

    /**
     * findEdges is stored in single and passed straight to ScanStorage.saveBitmaps by run().
     */
    public ExportTask(BaseActivity activity, List items, boolean findEdges, byte kind) {
        this.kind = kind;
        this.owner = activity;
        this.payload = items;
        this.single = findEdges;
    }

    @Override
    public void onSuccess(Object result) {
        AdPresenter controller = (AdPresenter) this.owner;
        ExportOptions settings = (ExportOptions) this.payload;
        List files = (List) result;
        ((LinearProgressIndicator) controller.progressIndicator).setVisibility(View.INVISIBLE);
        // In single mode only the first file is used: it is stashed on the presenter and its name
        // goes to the launcher. Sharing, the export counter and pending are skipped.
        if (this.single) {
            controller.stash = (File) files.get(0);
            ((ResultLauncher) controller.launcher).launch(((File) files.get(0)).getName());
            return;
        }
        DocumentActivity activity = (DocumentActivity) controller.context;
        String mimeType = settings.asPdf ? "application/pdf" : "image/jpeg";
        ArrayList uris = new ArrayList<>();
        for (File file : (List<File>) files) {
            // The authority is the package name plus ".files", so a matching provider must be
            // declared with that authority.
            RootPathStrategy strategy = FileProvider.getPathStrategy(0, activity, activity.getPackageName() + ".files");
            String canonicalPath;
            try {
                canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
                // One file that cannot be resolved stops the whole share: nothing is sent and the
                // counter is not increased.
                ErrorReporter.reportFile(file, "Failed to resolve canonical path for ");
                return;
            }
            // Pick the most specific configured root that contains the file
            Map.Entry bestRoot = null;
            for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
                String rootPath = ((File) root.getValue()).getPath();
                String trimmedPath = FileProvider.removeTrailingSlash(canonicalPath);
                String trimmedRoot = FileProvider.removeTrailingSlash(rootPath);
                // Skips any root that does not contain the path, and any root whose path is not
                // longer than the current best. Example: with roots /d/files and /d/files/out, the
                // file /d/files/out/a.pdf picks /d/files/out.
                if (!trimmedPath.equals(trimmedRoot) && !trimmedPath.startsWith(trimmedRoot.concat("/"))
                        || bestRoot != null && rootPath.length() <= ((File) bestRoot.getValue()).getPath().length()) {
                    continue;
                }
                bestRoot = root;
            }
            if (bestRoot != null) {
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // Drops the root prefix and the separator after it; a root that already ends in
                // "/" has no separator left to drop.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name is encoded whole, while the relative path keeps its "/" separators
                // unencoded.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                uris.add(new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build());
                continue;
            }
            ErrorReporter.report(CommonUtils.concat("Failed to find configured root that contains ", canonicalPath));
            return;
        }
        Intent intent;
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND)
                    .putExtra(Intent.EXTRA_STREAM, (Parcelable) uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        intent.setType(mimeType);
        // All URIs also go into ClipData so the read grant below covers each of them, not just the
        // first stream.
        ClipData clipData = ClipData.newRawUri(((File) files.get(0)).getName(), (Uri) uris.get(0));
        for (int i = 1; i < uris.size(); i++) {
            clipData.addItem(new ClipData.Item((Uri) uris.get(i)));
        }
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_title)));
        ValueHolder holder = (ValueHolder) controller.appState;
        // Counts successful shares in the "exports" preference, starting from 0 when the key is
        // unset.
        int exports = ((SharedPreferences) holder.value).getInt("exports", 0) + 1;
        ((SharedPreferences) holder.value).edit().putInt("exports", exports).apply();
        controller.pending = true;
    }

    @Override
    public Object run() throws IOException {
        switch (this.kind) {
            case 0: {
                DocumentActivity documentActivity = (DocumentActivity) this.owner;
                List items = (List) this.payload;
                // Kind 0 writes into the activity's existing document and returns that same
                // object.
                ScanStorage.saveBitmaps(documentActivity, documentActivity.document, items, this.single);
                return documentActivity.document;
            }
            default: {
                Context context = (LibraryActivity) this.owner;
                List items = (List) this.payload;
                // Every other kind creates a new document named with the default prefix before
                // saving into it.
                ContainerEntry document = ScanStorage.createDocument(context, context.getString(R.string.default_name_prefix), true);
                ScanStorage.saveBitmaps(context, document, items, this.single);
                return document;
            }
        }
    }

    /**
     * Used for the export path: kind is fixed to 1 and payload holds the ExportOptions read by
     * onSuccess().
     */
    public ExportTask(AdPresenter presenter, boolean single, ExportOptions settings) {
        this.kind = 1;
        this.owner = presenter;
        this.single = single;
        this.payload = settings;
    }
}
