/*
 * A load task that performs one of three actions on a single page of the activity's document,
 * chosen by the kind byte: process the page, delete it, or write it. Each action uses the
 * activity's documentStore and documentModel. The delete and write paths save the document after
 * changing it.
 */
package unnamed;

import app.flux.scanner.ui.page.PageActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class PageActionTask implements LoadTask {
    public final byte kind;
    public final PageActivity activity;
    public final Page page;

    public PageActionTask(PageActivity activity, Page page, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.page = page;
    }

    @Override
    public final Object run() throws IOException, InterruptedException, ExecutionException, TimeoutException {
        switch (kind) {
            // Runs PageProcessor on a one-page list and returns its result.
            case 0:
                return PageProcessor.process(this.activity.documentStore,
                           this.activity.documentModel,
                           Collections.singletonList(this.page),
                           new AssertionHelper((byte) 2));
            case 1:
                // Removes the page from the model before deleting its three stored files and
                // saving, so the saved document no longer lists the page.
                this.activity.documentModel.pages.remove(this.page);

                this.activity.documentStore.originalImageFile(
                        this.activity.documentModel.id,
                        this.page
                ).delete();

                this.activity.documentStore.imageFile(
                        this.activity.documentModel.id,
                        this.page
                ).delete();

                this.activity.documentStore.thumbnailFile(
                        this.activity.documentModel.id,
                        this.page
                ).delete();

                this.activity.documentStore.saveDocument(this.activity.documentModel);

                return this.activity.documentModel;
            default:
                ((SaveTask) this.activity.documentStore.tertiary).writePage(this.activity.documentModel, this.page);
                this.activity.documentStore.saveDocument(this.activity.documentModel);
        }

        return this.page;
    }
}
