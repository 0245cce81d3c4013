/*
 * Applies a move-to-folder choice to one document. A chosen folder name is stored on the entry,
 * and the store saves it. The last item instead hands off to the store's name dialog.
 */
package unnamed;

import android.content.DialogInterface;

import app.flux.scanner.R;

import java.util.List;

/**
 * The move-to-folder choice: item 0 is "no folder", items 1 to n the folders, the last item
 * "new folder", which asks for a folder name.
 */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final DocumentStore store;
    public final ContainerEntry entry;
    public final List items;
    public final List folders;

    public DialogListener(DocumentStore store, ContainerEntry entry, List items, List folders) {
        this.store = store;
        this.entry = entry;
        this.items = items;
        this.folders = folders;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This is checked first, so the last item never indexes into folders.
        if (which == items.size() - 1) {
            store.showNameDialog(entry, R.string.new_folder, "", (byte) 1);
            return;
        }
        // Folders are offset by one because item 0 comes before them; e.g. which 2 picks
        // folders.get(1).
        entry.folder = which == 0 ? "" : (String) folders.get(which - 1);
        store.saveDocument(entry);
    }
}
