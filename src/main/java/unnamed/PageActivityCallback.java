package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import app.flux.scanner.R;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.sign.PlaceSignatureActivity;

public final class PageActivityCallback implements SuccessListener, FailureListener, MenuClickHandler, ResultCallback {

    public final byte type;
    public final PageActivity activity;

    public PageActivityCallback(PageActivity pageActivity, byte b) {
        this.type = b;
        this.activity = pageActivity;
    }

    @Override // unnamed.SuccessListener
    public final void onSuccess(Object obj) {
        byte b = this.type;
        PageActivity pageActivity = this.activity;

        switch (b) {
            case 1: {
                ContainerEntry containerEntry = (ContainerEntry) obj;
                int defaultPageIndex = PageActivity.DEFAULT_PAGE_INDEX;
                pageActivity.loadDocument();
                return;
            }
            case 3: {
                ContainerEntry containerEntry2 = (ContainerEntry) obj;
                int defaultPageIndex2 = PageActivity.DEFAULT_PAGE_INDEX;
                if (containerEntry2.pages.isEmpty()) {
                    pageActivity.finish();
                } else {
                    int currentItem2 = pageActivity.pager.getTag() instanceof Integer ? ((Integer) pageActivity.pager.getTag()).intValue() : pageActivity.pager.getCurrentItem();
                    pageActivity.pager.setTag(null);
                    pageActivity.documentModel = containerEntry2;

                    PageAdapter pageAdapter = pageActivity.pageAdapter;
                    pageAdapter.document = containerEntry2;
                    pageAdapter.notifyDataSetChanged();

                    ViewPager2 viewPager2 = pageActivity.pager;
                    int min = Math.min(currentItem2, containerEntry2.pages.size() - 1);

                    viewPager2.setCurrentItem(min, false);
                    pageActivity.updateTitle();
                }
                return;
            }
            case 8: {
                // A filter picked in the filter panel: the current page takes it and is re-rendered.
                Integer filter = (Integer) obj;
                Page currentPage = pageActivity.getCurrentPage();
                if (currentPage != null) {
                    currentPage.filter = filter.intValue();
                    currentPage.refresh();
                    pageActivity.progressView.setVisibility(0);
                    AsyncRunner.run(new PageActionTask(pageActivity, currentPage, (byte) 2), new PageActivityCallback(pageActivity, (byte) 4), new PageActivityCallback(pageActivity, (byte) 5));
                }
                return;
            }
            default: {
                Page page = (Page) obj;
                int defaultPageIndex3 = PageActivity.DEFAULT_PAGE_INDEX;
                pageActivity.progressView.setVisibility(4);
                ItemAdapter itemAdapter = pageActivity.pageAdapter;

                int currentItem = pageActivity.pager.getCurrentItem();
                itemAdapter.notifyItemRangeChanged(currentItem, 1);
                return;
            }
        }
    }

    @Override // unnamed.FailureListener
    public final void onFailure(Exception exc) {
        byte b = this.type;
        PageActivity pageActivity = this.activity;

        switch (b) {
            case 0: {
                int defaultPageIndex = PageActivity.DEFAULT_PAGE_INDEX;
                pageActivity.progressView.setVisibility(4);
                Toasts.show(pageActivity, R.string.ocr_failed);
                return;
            }
            case 2: {
                int defaultPageIndex2 = PageActivity.DEFAULT_PAGE_INDEX;
                Toasts.show(pageActivity, R.string.save_failed);
                return;
            }
            case 5: {
                int defaultPageIndex3 = PageActivity.DEFAULT_PAGE_INDEX;
                pageActivity.progressView.setVisibility(4);
                Toasts.show(pageActivity, R.string.save_failed);
                pageActivity.loadDocument();
                return;
            }
            default: {
                int defaultPageIndex4 = PageActivity.DEFAULT_PAGE_INDEX;
                pageActivity.finish();
                return;
            }
        }
    }

    @Override // unnamed.ResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int defaultPageIndex = PageActivity.DEFAULT_PAGE_INDEX;
        int i = result.resultCode;
        Intent intent = result.data;

        if (i == -1 && intent != null) {
            PageActivity pageActivity = this.activity;
            if (pageActivity.getCurrentPage() != null) {
                pageActivity.startActivity(new Intent(pageActivity, PlaceSignatureActivity.class).putExtra("doc", pageActivity.documentModel.id).putExtra("page", pageActivity.getCurrentPage().id).putExtra("signature", intent.getStringExtra("signature")));
            }
        }
    }

    @Override // unnamed.MenuClickHandler
    public final void onMenuItemClick(MenuItem menuItem) {
        int defaultPageIndex = PageActivity.DEFAULT_PAGE_INDEX;

        int itemId = menuItem.getItemId();
        PageActivity pageActivity = this.activity;
        if (itemId == R.id.reset) {
            Page currentPage = pageActivity.getCurrentPage();
            if (currentPage != null) {
                currentPage.quad = null;
                currentPage.rotation = 0;

                currentPage.filter = 1;
                currentPage.stamps.clear();

                currentPage.refresh();
                pageActivity.progressView.setVisibility(0);
                AsyncRunner.run(new PageActionTask(pageActivity, currentPage, (byte) 2), new PageActivityCallback(pageActivity, (byte) 4), new PageActivityCallback(pageActivity, (byte) 5));
            }
        } else if (menuItem.getItemId() == R.id.delete_page) {
            AlertBuilder dialogBuilder = new AlertBuilder(pageActivity);
            dialogBuilder.setTitle(R.string.delete_page);
            ((DialogParams) dialogBuilder.params).message = ((DialogParams) dialogBuilder.params).context.getText(R.string.cannot_undo);
            dialogBuilder.setNegativeButton(R.string.cancel);
            dialogBuilder.setPositiveButton(R.string.delete, new DialogActions(pageActivity, (byte) 1));
            dialogBuilder.show();
        }
    }
}
