/*
 * Keeps a document's page order in step with drags in its grid. Each onMove moves one page in the
 * list and in the adapter, and sets moved. clearView resets the dragged view and, only if
 * something moved, refreshes all items and starts a save. The moved flag links the calls, so
 * several moves in one drag lead to one save.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import app.flux.scanner.ui.document.DocumentActivity;

/**
 * Reordering of DocumentActivity's grid: onMove moves the page in the document, clearView ends the
 * drag and saves the new order.
 */
public final class DocumentCallback implements SuccessListener {
    public final Object owner;
    public boolean moved;

    public DocumentCallback(DocumentActivity activity) {
        this.owner = activity;
    }

    public void onMove(int from, int to) {
        DocumentActivity activity = (DocumentActivity) this.owner;
        // Nothing is reordered without a document or while pages are being selected.
        if (activity.document == null || activity.pageAdapter.selectionMode) {
            return;
        }
        // Removing and then inserting shifts the pages in between; e.g. moving 0 to 2 in [A,B,C]
        // gives [B,C,A].
        activity.document.pages.add(to, activity.document.pages.remove(from));
        activity.pageAdapter.notifyItemMoved(from, to);
        this.moved = true;
    }

    public void clearView(RecyclerView.ViewHolder holder) {
        // Translation, alpha and scale go back to their resting values, whether or not anything
        // moved.
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
        holder.itemView.setAlpha(1f);
        holder.itemView.setScaleX(1f);
        holder.itemView.setScaleY(1f);
        if (!this.moved) {
            return;
        }
        // The flag is cleared before saving so the next drag starts fresh.
        this.moved = false;
        DocumentActivity activity = (DocumentActivity) this.owner;
        // Page numbers follow the new order.
        activity.pageAdapter.notifyDataSetChanged();
        // This object is the success listener, and its onSuccess does nothing.
        AsyncRunner.run(new SaveDocumentTask(this), this, new SaveDocumentTask(this));
    }

    @Override
    public void onSuccess(Object result) {
    }
}
