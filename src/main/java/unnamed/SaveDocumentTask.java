/*
 * Background task that saves the host activity's current document through its document store and
 * returns that document; on failure it shows a save-failed toast on the same activity.
 */
package unnamed;

import app.flux.scanner.R;
import app.flux.scanner.ui.document.DocumentActivity;

public final class SaveDocumentTask implements LoadTask, FailureListener
{
    public final DocumentCallback host;

    public SaveDocumentTask(final DocumentCallback host) {
        this.host = host;
    }

    @Override
    public void onFailure(final Exception ex) {
        Toasts.show((DocumentActivity)this.host.owner, R.string.save_failed);
    }

    @Override
    public Object run() {
        // host.owner must be a DocumentActivity, otherwise the cast throws.
        final DocumentActivity documentActivity = (DocumentActivity)this.host.owner;
        documentActivity.documentStore.saveDocument(documentActivity.document);
        return documentActivity.document;
    }
}
