/*
 * Routes a tap on one of the page screen's buttons by the kind byte fixed at construction. Every
 * action except back first fetches the activity's current page and stops when there is none. Crop
 * and text open their screens with the document id and page id as extras. Sign opens the signature
 * picker through the activity's launcher. Rotate, and text when the page still needs recognition,
 * show the progress view and hand the work to AsyncRunner with callbacks into the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.flux.scanner.ui.crop.CropActivity;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.sign.SignatureActivity;
import app.flux.scanner.ui.text.TextActivity;

/**
 * The page screen's buttons, by kind: 0 sign, 1 text, 2 back, 3 crop, 4 rotate, 5 filter panel.
 * Kinds other than back act on the current page and do nothing before the document has loaded.
 */
public final class PageClickListener implements View.OnClickListener {
    public final byte kind;
    public final PageActivity activity;

    public PageClickListener(PageActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PageActivity pageActivity = this.activity;
        // Back is checked before the current page is fetched, so it still closes the screen while
        // the document is loading.
        if (this.kind == 2) {
            pageActivity.finish();
            return;
        }
        Page page = pageActivity.getCurrentPage();
        if (page == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                // The picked signature comes back to PageActivityCallback kind 9.
                pageActivity.pickerLauncher.launch(new Intent(pageActivity, SignatureActivity.class));
                return;
            case 1: {
                Intent intent = new Intent(pageActivity, TextActivity.class)
                        .putExtra("doc", pageActivity.documentModel.id)
                        .putExtra("page", page.id);
                // Text is kept on the page, so a page with text opens the text screen at once; a
                // page whose recognition found nothing still has empty text and is recognised
                // again on every tap.
                if (page.text.isEmpty()) {
                    // No text yet: recognise it first, then open the text screen.
                    pageActivity.progressView.setVisibility(View.VISIBLE);
                    AsyncRunner.run(new PageActionTask(pageActivity, page, (byte) 0),
                            new TaskRunner(pageActivity, intent, (byte) 12),
                            new PageActivityCallback(pageActivity, (byte) 0));
                } else {
                    pageActivity.startActivity(intent);
                }
                return;
            }
            case 3:
                pageActivity.startActivity(new Intent(pageActivity, CropActivity.class)
                        .putExtra("doc", pageActivity.documentModel.id)
                        .putExtra("page", page.id));
                return;
            case 4:
                // Adds 90 and wraps, so 270 becomes 0 and a rotation starting at 0 stays within 0,
                // 90, 180 and 270.
                page.rotation = (page.rotation + 90) % 360;
                // The page in memory is refreshed before the task below starts, so PageActionTask
                // kind 2 receives the page with the new rotation already set.
                page.refresh();
                pageActivity.progressView.setVisibility(View.VISIBLE);
                AsyncRunner.run(new PageActionTask(pageActivity, page, (byte) 2),
                        new PageActivityCallback(pageActivity, (byte) 4),
                        new PageActivityCallback(pageActivity, (byte) 5));
                return;
            // Kind 5 and any other unlisted kind land here and toggle the filter panel for the
            // current page.
            default:
                pageActivity.filterPanel.toggle(pageActivity.documentModel, page);
                return;
        }
    }
}
