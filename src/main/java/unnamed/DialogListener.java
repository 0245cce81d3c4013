package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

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
        if (which == items.size() - 1) {
            Activity activity = (Activity) store.primary;
            EditText input = new EditText(activity);
            input.setSingleLine(true);
            AlertBuilder builder = new AlertBuilder(activity);
            builder.setTitle(R.string.new_folder);
            builder.setView(input);
            builder.setPositiveButton(android.R.string.ok,
                  new DialogClickHandler(input, new UndoDeleteAction(store, entry, (byte) 1), (byte) 3));
            builder.setNegativeButton(R.string.cancel);
            builder.show();
            return;
        }
        entry.folder = which == 0 ? "" : (String) folders.get(which - 1);
        store.saveDocument(entry);
    }
}
