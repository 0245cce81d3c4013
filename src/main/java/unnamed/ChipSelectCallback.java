/*
 * Handles the library's document cards, taking each card's document from its view tag, so every
 * card's tag must hold its ContainerEntry. A long press stores that document in entry before
 * showing the popup, and the popup's items act on entry. The card last long-pressed is therefore
 * the one renamed, moved or deleted. A delete runs in the background, with the action as its own
 * success listener and a kind-12 library callback on failure.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.flux.scanner.R;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;

import java.util.ArrayList;

/**
 * Kind 16: a document card of the library. A tap opens the document; a long press offers
 * rename, move to folder and delete (with undo) on the library's document store.
 */
public final class ChipSelectCallback implements View.OnClickListener, View.OnLongClickListener, PopupMenu.OnMenuItemClickListener, Event {
    public final byte kind;
    public final Object owner;
    public final Object store;
    public final boolean flag;
    // The document whose actions menu is open.
    public ContainerEntry entry;
    public Object value;

    public ChipSelectCallback(byte kind, Object owner, Object store, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.store = store;
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        LibraryActivity activity = (LibraryActivity) owner;
        ContainerEntry document = (ContainerEntry) view.getTag();
        // Only the document id is passed, under the "doc" extra.
        activity.startActivity(new Intent(activity, DocumentActivity.class).putExtra("doc", document.id));
    }

    @Override
    public boolean onLongClick(View view) {
        LibraryActivity activity = (LibraryActivity) owner;
        this.entry = (ContainerEntry) view.getTag();
        PopupMenu popup = new PopupMenu(activity, view);
        popup.inflate(R.menu.library_item);
        popup.setOnMenuItemClickListener(this);
        popup.show();
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        LibraryActivity activity = (LibraryActivity) owner;
        DocumentStore documents = (DocumentStore) store;
        ContainerEntry document = this.entry;
        int id = item.getItemId();
        if (id == R.id.doc_rename) {
            documents.showNameDialog(document, R.string.rename, document.name, (byte) 0);
        } else if (id == R.id.doc_move) {
            ArrayList<String> folders = new ArrayList<>();
            // Folder choices come from every document in the library, one per document, repeats
            // included.
            for (Object other : activity.allDocuments) {
                folders.add(((ContainerEntry) other).folder);
            }
            documents.showMoveDialog(document, folders);
        } else if (id == R.id.doc_delete) {
            UndoDeleteAction delete = new UndoDeleteAction(documents, document, (byte) 3);
            AsyncRunner.run(delete, delete, new LibraryCallback(activity, (byte) 12));
        }
        // Every item counts as handled, including ids not matched above.
        return true;
    }
}
