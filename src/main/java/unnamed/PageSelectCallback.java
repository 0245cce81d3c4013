/*
 * Handles a tap on one page cell of a PageAdapter grid for the document screen it was built with.
 * The adapter's selectionMode decides between toggling the page in the adapter's selected set and
 * opening the page screen at that position.
 */
package unnamed;

import android.content.Intent;

import app.flux.scanner.R;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.page.PageActivity;

/**
 * A tap on a page of a grid. Kind 7 (DocumentActivity): in selection mode the page is selected or
 * unselected and the title shows the count; otherwise the page opens in PageActivity.
 */
public final class PageSelectCallback {
    public final byte kind;
    public final Object owner;

    public PageSelectCallback(DocumentActivity activity, byte kind) {
        this.kind = kind;
        this.owner = activity;
    }

    public void onPageClick(PageAdapter adapter, int position) {
        DocumentActivity activity = (DocumentActivity) this.owner;
        Page page = (Page) adapter.document.pages.get(position);
        if (adapter.selectionMode) {
            // remove returns false when the page was not selected, so a single tap toggles it:
            // selected pages are removed and the rest are added.
            if (!adapter.selectedPages.remove(page)) {
                adapter.selectedPages.add(page);
            }
            // Only the tapped cell is redrawn, while the title counts the whole set; selecting a
            // third page shows 3.
            adapter.notifyItemChanged(position);
            activity.toolbar.setTitle(activity.getString(R.string.n_selected, adapter.selectedPages.size()));
            return;
        }
        activity.startActivity(new Intent(activity, PageActivity.class)
                .putExtra("doc", adapter.document.id)
                .putExtra("index", position));
    }
}
