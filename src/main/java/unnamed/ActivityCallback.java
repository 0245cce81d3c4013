/*
 * Serves two screens with one callback class: the kind byte fixed at construction picks the branch
 * in every entry point. The owner is cast to CameraActivity or DocumentActivity to match that
 * kind. The success, failure, activity-result, menu and Runnable entry points each switch on kind,
 * and their default branches handle 17, 18 and the photo picker. Most document branches end with
 * reloadDocument, so the screen always redraws from the stored document rather than patching the
 * grid.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toolbar;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.text.TextActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Callbacks of DocumentActivity, picked by kind: 3/4 pages added or failed, 11/12 selected pages
 * deleted or failed, 13 toolbar menu, 14/15/16 results of the scanner, camera and photo picker,
 * 17/18 document loaded or failed, 19 document renamed or moved (reload). For CameraActivity: 0 window
 * insets, 1 camera permission result, 2 analysed frame (outline and status).
 */
public final class ActivityCallback implements SuccessListener, FailureListener, ResultCallback, Runnable, Toolbar.OnMenuItemClickListener, View.OnApplyWindowInsetsListener {
    /**
     * Every entry point switches on this byte, so an instance answers only the callbacks its kind
     * expects.
     */
    public final byte kind;
    /**
     * Holds a DocumentActivity or a CameraActivity; a kind paired with the wrong activity fails
     * with ClassCastException at the cast.
     */
    public final Object owner;

    public ActivityCallback(DocumentActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
    }

    public ActivityCallback(CameraActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Camera kind 0: the controls stay clear of the system bars.
        view.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // The insets are returned as received, not consumed.
        return insets;
    }

    @Override
    public void onSuccess(Object result) {
        // Camera kind 2 is tested before anything else because every later branch casts owner to
        // DocumentActivity.
        if (this.kind == 2) {
            // Camera kind 2: the outline of an analysed frame goes to the overlay.
            CameraActivity camera = (CameraActivity) this.owner;
            FrameResult frame = (FrameResult) result;
            camera.edgeOverlay.corners = frame.corners;
            camera.edgeOverlay.highlighted = frame.highlighted;
            camera.edgeOverlay.setAspect(frame.aspect);
            // Null corners mean no outline was found in this frame, so the status goes back to
            // searching.
            camera.statusText.setText(frame.corners != null ? R.string.camera_status_found : R.string.camera_status_searching);
            return;
        }
        DocumentActivity activity = (DocumentActivity) this.owner;
        switch (this.kind) {
            case 3:
                activity.progressBar.setVisibility(View.INVISIBLE);
                // Pages were added, so the document is read again to show them.
                activity.reloadDocument();
                return;
            case 11:
                activity.setSelectionMode(false);
                activity.reloadDocument();
                return;
            default: {
                // 17: the loaded document fills the grid; the title follows the selection mode.
                ContainerEntry document = (ContainerEntry) result;
                activity.document = document;
                PageAdapter adapter = activity.pageAdapter;
                adapter.document = document;
                // The selection is carried across the reload by page id, so it survives even if
                // the Page objects differ, and ids that are gone drop out. Example: selected ids
                // {a, c} and loaded pages a, b keep only the new a selected.
                HashSet<String> selectedIds = new HashSet<>();
                for (Page page : adapter.selectedPages) {
                    selectedIds.add(page.id);
                }
                adapter.selectedPages.clear();
                for (Object page : document.pages) {
                    if (selectedIds.contains(((Page) page).id)) {
                        adapter.selectedPages.add((Page) page);
                    }
                }
                // The whole grid is invalidated because both the pages and the selection may have
                // changed.
                adapter.mObservable.notifyChanged();
                // Example: in selection mode with two pages kept, the title is n_selected for 2;
                // outside it, the document name.
                activity.toolbar.setTitle(adapter.selectionMode
                        ? activity.getString(R.string.n_selected, adapter.selectedPages.size()) : document.name);
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        DocumentActivity activity = (DocumentActivity) this.owner;
        switch (this.kind) {
            case 4:
                // Like success, this hides the progress bar; the reload then shows whichever pages
                // were saved.
                activity.progressBar.setVisibility(View.INVISIBLE);
                Toasts.show(activity, R.string.save_failed);
                activity.reloadDocument();
                return;
            case 12:
                // After a failed delete, the reload shows the pages as they are stored.
                Toasts.show(activity, R.string.save_failed);
                activity.reloadDocument();
                return;
            case 14:
                // The scanner could not start; the screen stays as it is.
                return;
            default:
                // 18: the document cannot be read, so the screen closes.
                activity.finish();
                return;
        }
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind == 1) {
            // Camera kind 1: the camera permission answer.
            CameraActivity camera = (CameraActivity) this.owner;
            if (Boolean.TRUE.equals(result)) {
                camera.startCamera();
            } else {
                camera.statusText.setText(R.string.camera_unavailable);
            }
            return;
        }
        DocumentActivity activity = (DocumentActivity) this.owner;
        // The find_edges setting defaults to true when unset and goes with every batch of new
        // pages.
        boolean findEdges = ((SharedPreferences) ((ScannerApp) activity.getApplicationContext()).secondaryStore.value).getBoolean("find_edges", true);
        switch (this.kind) {
            case 14: {
                ActivityResult scan = (ActivityResult) result;
                // A cancelled or failed scan still calls loadPages, with an empty list.
                activity.loadPages(scan.resultCode == Activity.RESULT_OK ? LibraryCallback.resultUris(scan.data) : new ArrayList(), findEdges);
                return;
            }
            case 15:
                activity.loadPages(CameraActivity.parsePages((ActivityResult) result), findEdges);
                return;
            default:
                // The photo picker's result is already a list of pages to load.
                activity.loadPages((List) result, findEdges);
                return;
        }
    }

    @Override
    public void run() {
        // 19: a rename or move was saved.
        ((DocumentActivity) this.owner).reloadDocument();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        DocumentActivity activity = (DocumentActivity) this.owner;
        ContainerEntry document = activity.document;
        int id = item.getItemId();
        if (id == R.id.select) {
            activity.setSelectionMode(true);
            return true;
        }
        if (id == R.id.add_scan) {
            at5.b(activity, activity.exportLauncher, 0, this);
            return true;
        }
        if (id == R.id.add_camera) {
            activity.deleteLauncher.launch(new Intent(activity, CameraActivity.class));
            return true;
        }
        if (id == R.id.add_photos) {
            activity.renameLauncher.launch("image/*");
            return true;
        }
        // The add actions work before the document has loaded; rename, move, text and delete need
        // it, so until then they do nothing.
        if (document == null) {
            return true;
        }
        // The store gets a kind-19 instance, whose run reloads the document.
        DocumentStore store = new DocumentStore(activity, new ActivityCallback(activity, (byte) 19));
        if (id == R.id.rename) {
            store.showNameDialog(document, R.string.rename, document.name, (byte) 0);
        } else if (id == R.id.move) {
            // Folder choices come from every stored document, one per document, so names can
            // repeat.
            ArrayList<String> folders = new ArrayList<>();
            for (Object o : activity.documentStore.listDocuments()) {
                folders.add(((ContainerEntry) o).folder);
            }
            store.showMoveDialog(document, folders);
        } else if (id == R.id.text) {
            activity.startActivity(new Intent(activity, TextActivity.class).putExtra("doc", document.id));
        } else if (id == R.id.delete_selected) {
            // The selection is copied, so later changes to it do not alter the list the dialog
            // deletes.
            ArrayList pages = new ArrayList(activity.pageAdapter.selectedPages);
            // With nothing selected, the delete item does nothing.
            if (!pages.isEmpty()) {
                new AlertDialog.Builder(activity)
                        .setTitle(activity.getString(R.string.n_selected, pages.size()))
                        .setMessage(R.string.cannot_undo)
                        .setPositiveButton(R.string.delete, new DialogClickHandler(activity, pages, (byte) 0))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
        }
        // Every item counts as handled, including ids not matched above.
        return true;
    }
}
