/*
 * Chains the undo of a document delete. A click with the default kind runs a kind-2
 * UndoDeleteAction in the background and attaches two new instances of this class over the same
 * store: kind 5 for success and kind 6 for failure. target and payload change meaning with kind,
 * so each entry point casts them for its own kind.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import app.flux.scanner.R;

/**
 * Kind 1 (store, document): the undo action of a delete; it renames the document back from
 * trash. Kind 4 (bar, action): runs the action, then dismisses the bar. Kind 5 (store): the
 * store's change callback runs after a save or restore. Kind 6 (store): a failed save or
 * restore shows save_failed.
 */
public final class CallbackHandler implements View.OnClickListener, SuccessListener, FailureListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public CallbackHandler(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                ((View.OnClickListener) payload).onClick(view);
                ((MessageBar) target).dismiss();
                return;
            default: {
                DocumentStore store = (DocumentStore) target;
                ContainerEntry document = (ContainerEntry) payload;
                AsyncRunner.run(new UndoDeleteAction(store, document, (byte) 2),
                      new CallbackHandler(store, document, (byte) 5),
                      new CallbackHandler(store, document, (byte) 6));
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Runnable) ((DocumentStore) target).tertiary).run();
    }

    @Override
    public void onFailure(Exception e) {
        // The store's primary must be an Activity for the toast to show.
        Toasts.show((Activity) ((DocumentStore) target).primary, R.string.save_failed);
    }
}
