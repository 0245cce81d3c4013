/*
 * Performs one document operation and, on success, shows a message bar saying the document was
 * deleted, with an undo action. In run, mode 2 restores the file by renaming it, mode 3 moves the
 * document to trash, and any other value saves it. target.secondary acts as the DocumentStore in
 * each branch.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import app.flux.scanner.R;

import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.IOException;

public final class UndoDeleteAction implements LoadTask, SuccessListener {
    public final byte mode;
    public final DocumentStore target;
    public final ContainerEntry document;

    public UndoDeleteAction(DocumentStore target, ContainerEntry document, byte mode) {
        this.mode = mode;
        this.target = target;
        this.document = document;
    }

    @Override
    public void onSuccess(Object result) {
        // store.tertiary runs before the bar is built, and store.primary must be an Activity
        // because it supplies both the strings and the bar's host.
        DocumentStore store = target;
        ((Runnable) store.tertiary).run();
        Activity activity = (Activity) store.primary;
        ContainerEntry entry = document;
        MessageBar bar = Notices.make(activity, activity.getString(R.string.deleted, entry.name));
        CallbackHandler undoHandler = new CallbackHandler(store, entry, (byte) 1);
        CharSequence text = bar.context.getText(R.string.undo);
        Button actionView = ((SnackbarContentLayout) bar.view.getChildAt(0)).getActionView();
        // With a non-empty undo text, the action button is shown and its click handler wraps
        // undoHandler with the bar (tag 4). An empty text hides the button and clears its
        // listener, keeping hasAction in step with what is visible.
        if (!TextUtils.isEmpty(text)) {
            bar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(text);
            actionView.setOnClickListener(new CallbackHandler(bar, undoHandler, (byte) 4));
        } else {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            bar.hasAction = false;
        }
        bar.show();
    }

    @Override
    public Object run() throws IOException {
        // Mode 2 returns null when renameTo fails; the other branches return the document after
        // their store call, and any IOException propagates to the caller.
        switch(mode) {
            case 2:
                DocumentStore store = (DocumentStore) target.secondary;
                String name = document.id;
                // Moves the file back from the store's directory to the document's location.
                if (!new File((File) store.secondary, name).renameTo(store.documentDir(name))) {
                    Logger.error("cannot restore document");
                    return null;
                }
                return document;
            case 3:
                ((DocumentStore) target.secondary).moveToTrash(document.id);
                return document;
            default:
                ((DocumentStore) target.secondary).saveDocument(document);
                return document;
        }
    }
}
