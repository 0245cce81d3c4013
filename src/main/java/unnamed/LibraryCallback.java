/*
 * One class serves every library-screen callback, and kind decides which branch of each interface
 * method runs. A kind only makes sense for the interfaces its branches handle. Picker and camera
 * results start background loads through activity.runLoad, and kind 6 builds the ID-card document
 * from the uris handed over by kind 1. List loads end in onSuccess, which rebuilds the folder
 * chips and reapplies the filter. Kind 7 instances are created per chip and only react to checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of the library screen, picked by kind:
 * 0 scanned pages, 1 the ID-card sides (front and back), 2 the photos picked for import,
 * 3 camera pages, 4 document screen closed, 5 the PDF picked for import, 6 the ID-card import
 * task (or the failed start of its scan), 7 a folder chip checked, 8/9 an import done or failed,
 * 10/11/12 the document list loaded.
 */
public final class LibraryCallback implements ResultCallback, LoadTask, SuccessListener, FailureListener, CompoundButton.OnCheckedChangeListener {
    public final byte kind;
    public final LibraryActivity activity;
    // The picked images of the ID-card import (kind 6).
    public List uris;

    public LibraryCallback(LibraryActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // The "find_edges" setting (on unless turned off) decides whether page corners are detected.
    public static boolean findEdges(LibraryActivity activity) {
        // Reads the preference store kept in the app's secondaryStore holder; a missing key counts
        // as on.
        return ((SharedPreferences) activity.app.secondaryStore.value).getBoolean("find_edges", true);
    }

    // The images an activity result hands back: the data Uri or the items of its clip data.
    public static ArrayList<Uri> resultUris(Intent data) {
        ArrayList<Uri> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        // Clip data, used for multiple selection, takes precedence; getData is only read when
        // there is no clip data.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                list.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            list.add(data.getData());
        }
        return list;
    }

    @Override
    public void onActivityResult(Object result) {
        LibraryActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                // A cancelled or failed picker yields no pages, so the empty check below ends both
                // cases.
                ArrayList<Uri> pages = activityResult.resultCode == Activity.RESULT_OK ? resultUris(activityResult.data) : new ArrayList<Uri>();
                if (pages.isEmpty()) {
                    return;
                }
                if (kind == 1) {
                    // The picked sides go to a new kind 6 callback, whose run builds the ID-card
                    // document in the background.
                    LibraryCallback idCard = new LibraryCallback(activity, (byte) 6);
                    idCard.uris = pages;
                    activity.runLoad(idCard);
                } else {
                    // Kinds 0, 2 and 3 all run the same ExportTask with kind byte 1, reading the
                    // find-edges setting at the time of the result.
                    activity.runLoad(new ExportTask(activity, pages, findEdges(activity), (byte) 1));
                }
                return;
            }
            case 2: {
                List pages = (List) result;
                if (!pages.isEmpty()) {
                    activity.runLoad(new ExportTask(activity, pages, findEdges(activity), (byte) 1));
                }
                return;
            }
            case 3: {
                // CameraActivity.parsePages unpacks the camera pages from the whole activity
                // result.
                ArrayList<Uri> pages = CameraActivity.parsePages((ActivityResult) result);
                if (!pages.isEmpty()) {
                    activity.runLoad(new ExportTask(activity, pages, findEdges(activity), (byte) 1));
                }
                return;
            }
            case 5: {
                Uri uri = (Uri) result;
                if (uri != null) {
                    activity.runLoad(new TaskRunner(activity, uri));
                }
                return;
            }
            default:
                // The document screen hands nothing back; onResume reloads the list.
                return;
        }
    }

    @Override
    public Object run() throws Exception {
        switch (kind) {
            case 6:
                return ScanStorage.createIdCard(activity, uris, findEdges(activity));
            default: {
                // Every kind other than 6 loads the full document list.
                return ((ScannerApp) activity.getApplicationContext()).services.listDocuments();
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        LibraryActivity activity = this.activity;
        switch (kind) {
            case 8: {
                // Kind 8 hides the progress view and opens the document screen with the new
                // document's id under "doc".
                activity.progressView.setVisibility(View.GONE);
                ContainerEntry entry = (ContainerEntry) result;
                activity.startActivity(new Intent(activity, DocumentActivity.class).putExtra("doc", entry.id));
                return;
            }
            default: {
                // The full list is kept on the activity; the chips and the filter below are built
                // from it.
                activity.allDocuments = (List) result;
                ArrayList<String> labels = new ArrayList<>();
                for (Object item : activity.allDocuments) {
                    labels.add(((ContainerEntry) item).folder);
                }
                // The folder labels of all documents are passed through TextNormalizer.normalize,
                // and each value it returns gets a chip.
                ArrayList folders = TextNormalizer.normalize(labels);
                // A folder that no document is in any more is no longer selected.
                if (!folders.contains(activity.selectedFolder)) {
                    activity.selectedFolder = "";
                }
                ChipGroup group = activity.folderChips;
                // Old chips are removed first, so a reload does not add a second set.
                group.removeAllViews();
                FolderChip all = activity.createFolderChip(activity.getString(R.string.all_folders), "");
                // Each chip gets its own kind 7 listener. The all-folders chip is created with an
                // empty folder value, the same value selectedFolder is reset to.
                all.setOnCheckedChangeListener(new LibraryCallback(activity, (byte) 7));
                group.addView(all);
                for (Object folder : folders) {
                    FolderChip chip = activity.createFolderChip((String) folder, (String) folder);
                    chip.setOnCheckedChangeListener(new LibraryCallback(activity, (byte) 7));
                    group.addView(chip);
                }
                activity.applyFilter();
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        LibraryActivity activity = this.activity;
        switch (kind) {
            case 6:
            case 9: {
                activity.progressView.setVisibility(View.GONE);
                Log.w("FluxLibrary", "import failed", e);
                // An exception whose message is exactly "protected PDF" gets its own toast; every
                // other import failure shows the general one.
                boolean isProtected = "protected PDF".equals(e.getMessage());
                Toast.makeText(activity, isProtected ? R.string.protected_pdf : R.string.import_failed, Toast.LENGTH_LONG).show();
                return;
            }
            default:
                // All other kinds report that the document list could not be loaded.
                Log.w("FluxLibrary", "cannot load documents", e);
                Toast.makeText(activity, R.string.load_failed, Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecked events are ignored, so only a chip becoming checked changes the selection; the
        // folder comes from that chip's tag.
        if (isChecked) {
            activity.selectedFolder = (String) button.getTag();
            activity.applyFilter();
        }
    }
}
