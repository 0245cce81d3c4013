/*
 * Handles a page-screen dialog button by starting deletion of the current page. The page goes to a
 * PageActionTask, and PageActivityCallback objects of kinds 1 and 2 receive its outcome.
 */
package unnamed;

import android.content.DialogInterface;

import app.flux.scanner.ui.page.PageActivity;

/** Dialog button actions of the page screen. Kind 1 deletes the current page. */
public final class DialogActions implements DialogInterface.OnClickListener {
    public final byte kind;
    public final PageActivity activity;

    public DialogActions(PageActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PageActivity pageActivity = this.activity;
        switch (this.kind) {
            // Every kind takes this branch, and the button index which is not consulted.
            default: {
                Page page = pageActivity.getCurrentPage();
                // With no current page, nothing is started.
                if (page != null) {
                    AsyncRunner.run(new PageActionTask(pageActivity, page, (byte) 1),
                            new PageActivityCallback(pageActivity, (byte) 1),
                            new PageActivityCallback(pageActivity, (byte) 2));
                }
                return;
            }
        }
    }
}
