/*
 * Calls back into the page activity to refresh its title each time the pager selects a new
 * position; the position itself is not passed on.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import app.flux.scanner.ui.page.PageActivity;

/** Keeps the page screen's "page x of y" title on the page the pager shows. */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PageActivity activity;

    public PageChangeCallback(PageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.updateTitle();
    }
}
