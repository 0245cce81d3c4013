/*
 * Routes background-task outcomes, menu clicks and an activity result back into a PageActivity,
 * with the byte type fixed at construction choosing the branch. Page edits, whether a new filter
 * or a reset, refresh the page, show the progress view and start a PageActionTask whose success
 * and failure come back here as types 4 and 5. Type 3 success puts a loaded document into the
 * pager and keeps the remembered position in range, while failure types show a toast, reload the
 * document or finish the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import app.flux.scanner.R;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.sign.PlaceSignatureActivity;

public final class PageActivityCallback implements SuccessListener, FailureListener, MenuClickHandler, ResultCallback {

    /**
     * In onSuccess, types 1, 3 and 8 have their own cases, and every other value (4 in this file)
     * hides progress and redraws the current page. In onFailure, types 0, 2 and 5 have cases, and
     * any other value finishes the activity.
     */
    public final byte type;
    public final PageActivity activity;

    public PageActivityCallback(PageActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // unnamed.SuccessListener
    public final void onSuccess(Object result) {
        byte type = this.type;
        PageActivity pageActivity = this.activity;

        switch (type) {
            case 1: {
                pageActivity.loadDocument();
                return;
            }
            case 3: {
                ContainerEntry document = (ContainerEntry) result;
                // A document with no pages closes the screen, which also guarantees at least one
                // page for the clamp below.
                if (document.pages.isEmpty()) {
                    pageActivity.finish();
                } else {
                    // An Integer stored in the pager's tag overrides the current position; the tag
                    // is cleared right after, so it is used only once.
                    int index = pageActivity.pager.getTag() instanceof Integer ? ((Integer) pageActivity.pager.getTag()).intValue() : pageActivity.pager.getCurrentItem();
                    pageActivity.pager.setTag(null);
                    pageActivity.documentModel = document;

                    PageAdapter pageAdapter = pageActivity.pageAdapter;
                    pageAdapter.document = document;
                    pageAdapter.notifyDataSetChanged();

                    ViewPager2 pager = pageActivity.pager;
                    // Clamps to the last page. For example, a remembered index of 5 with 3 pages
                    // selects item 2.
                    int item = Math.min(index, document.pages.size() - 1);

                    // The false flag jumps to the page without a smooth-scroll animation.
                    pager.setCurrentItem(item, false);
                    pageActivity.updateTitle();
                }
                return;
            }
            case 8: {
                // A filter picked in the filter panel: the current page takes it and is re-rendered.
                Integer filter = (Integer) result;
                Page currentPage = pageActivity.getCurrentPage();
                // With no current page, the chosen filter is dropped.
                if (currentPage != null) {
                    currentPage.filter = filter.intValue();
                    currentPage.refresh();
                    pageActivity.progressView.setVisibility(View.VISIBLE);
                    // Success returns as type 4, which hides progress and redraws the page;
                    // failure returns as type 5, which shows a toast and reloads the document.
                    AsyncRunner.run(new PageActionTask(pageActivity, currentPage, (byte) 2), new PageActivityCallback(pageActivity, (byte) 4), new PageActivityCallback(pageActivity, (byte) 5));
                }
                return;
            }
            default: {
                pageActivity.progressView.setVisibility(View.INVISIBLE);
                ItemAdapter itemAdapter = pageActivity.pageAdapter;

                int currentItem = pageActivity.pager.getCurrentItem();
                // Rebinds only the page at the current position instead of the whole adapter.
                itemAdapter.notifyItemRangeChanged(currentItem, 1);
                return;
            }
        }
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        byte type = this.type;
        PageActivity pageActivity = this.activity;

        switch (type) {
            case 0: {
                pageActivity.progressView.setVisibility(View.INVISIBLE);
                Toasts.show(pageActivity, R.string.ocr_failed);
                return;
            }
            case 2: {
                Toasts.show(pageActivity, R.string.save_failed);
                return;
            }
            case 5: {
                pageActivity.progressView.setVisibility(View.INVISIBLE);
                Toasts.show(pageActivity, R.string.save_failed);
                // After the save-failure toast, the document is loaded again through loadDocument.
                pageActivity.loadDocument();
                return;
            }
            default: {
                // Types without their own case close the activity on failure.
                pageActivity.finish();
                return;
            }
        }
    }

    @Override // unnamed.ResultCallback
    public final void onActivityResult(Object output) {
        ActivityResult result = (ActivityResult) output;
        int resultCode = result.resultCode;
        Intent intent = result.data;

        // Only an OK result that carries data continues; other results are ignored.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            PageActivity pageActivity = this.activity;
            if (pageActivity.getCurrentPage() != null) {
                // Passes the document id, the current page id and the returned "signature" extra
                // to the next screen.
                pageActivity.startActivity(new Intent(pageActivity, PlaceSignatureActivity.class).putExtra("doc", pageActivity.documentModel.id).putExtra("page", pageActivity.getCurrentPage().id).putExtra("signature", intent.getStringExtra("signature")));
            }
        }
    }

    @Override // unnamed.MenuClickHandler
    public final void onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        PageActivity pageActivity = this.activity;
        // Reset clears the quad and stamps and sets rotation 0 and filter 1, then saves through
        // the same task and callback path as a filter change.
        if (itemId == R.id.reset) {
            Page currentPage = pageActivity.getCurrentPage();
            if (currentPage != null) {
                currentPage.quad = null;
                currentPage.rotation = 0;

                currentPage.filter = 1;
                currentPage.stamps.clear();

                currentPage.refresh();
                pageActivity.progressView.setVisibility(View.VISIBLE);
                AsyncRunner.run(new PageActionTask(pageActivity, currentPage, (byte) 2), new PageActivityCallback(pageActivity, (byte) 4), new PageActivityCallback(pageActivity, (byte) 5));
            }
        } else if (menuItem.getItemId() == R.id.delete_page) {
            AlertBuilder dialogBuilder = new AlertBuilder(pageActivity);
            dialogBuilder.setTitle(R.string.delete_page);
            ((DialogParams) dialogBuilder.params).message = ((DialogParams) dialogBuilder.params).context.getText(R.string.cannot_undo);
            dialogBuilder.setNegativeButton(R.string.cancel);
            // The page is removed only from the positive button, through DialogActions type 1.
            dialogBuilder.setPositiveButton(R.string.delete, new DialogActions(pageActivity, (byte) 1));
            dialogBuilder.show();
        }
    }
}
