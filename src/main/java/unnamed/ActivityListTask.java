/*
 * Deletes pages from the open document off the main thread. Each listed page leaves the page list
 * and its three files are deleted. The document is then saved once and returned as the task's
 * result. The document and the store are read from the activity only when run starts, so the
 * activity's document must be set before the task is queued.
 */
package unnamed;

import app.flux.scanner.ui.document.DocumentActivity;

import java.util.List;

/**
 * Background work on a list for an activity. Kind 1 deletes the listed pages from the document of
 * DocumentActivity: the page leaves the document, its three image files are removed, and the
 * document is saved.
 */
public final class ActivityListTask implements LoadTask {
    public final byte kind;
    public final Object owner;
    public final List items;

    public ActivityListTask(DocumentActivity activity, List items, byte kind) {
        this.kind = kind;
        this.owner = activity;
        this.items = items;
    }

    @Override
    public Object run() {
        // All kinds take the default branch, so page deletion is the only work.
        switch (this.kind) {
            default: {
                DocumentActivity activity = (DocumentActivity) this.owner;
                DocumentStore store = activity.documentStore;
                ContainerEntry document = activity.document;
                for (Object item : this.items) {
                    Page page = (Page) item;
                    // A page not found in the list is skipped there, but its files are still
                    // deleted; the return values of the file deletes are ignored.
                    document.pages.remove(page);
                    store.originalImageFile(document.id, page).delete();
                    store.imageFile(document.id, page).delete();
                    store.thumbnailFile(document.id, page).delete();
                }
                // The save happens once, after the loop. If it throws, the pages are already gone
                // from the in-memory document and the exception becomes the task's failure.
                store.saveDocument(document);
                return document;
            }
        }
    }
}
