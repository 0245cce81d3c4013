package unnamed;

import app.flux.scanner.ui.page.PageActivity;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public final class PageActionTask implements LoadTask {
    public final byte kind;
    public final PageActivity activity;
    public final Page task;

    public PageActionTask(PageActivity activity, Page task, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public final Object run() throws IOException, InterruptedException, ExecutionException, TimeoutException {
        switch (kind) {
            case 0:
                int i = PageActivity.DEFAULT_PAGE_INDEX;
                return PageProcessor.process(this.activity.documentStore,
                           this.activity.documentModel,
                           Collections.singletonList(this.task),
                           new AssertionHelper((byte) 2));
            case 1:
                i = PageActivity.DEFAULT_PAGE_INDEX;
                this.activity.documentModel.pages.remove(this.task);

                this.activity.documentStore.originalImageFile(
                        this.activity.documentModel.id,
                        this.task
                ).delete();

                this.activity.documentStore.imageFile(
                        this.activity.documentModel.id,
                        this.task
                ).delete();

                this.activity.documentStore.thumbnailFile(
                        this.activity.documentModel.id,
                        this.task
                ).delete();

                this.activity.documentStore.saveDocument(this.activity.documentModel);

                return this.activity.documentModel;
            default:
                i = PageActivity.DEFAULT_PAGE_INDEX;
                ((SaveTask) this.activity.documentStore.tertiary).writePage(this.activity.documentModel, this.task);
                this.activity.documentStore.saveDocument(this.activity.documentModel);
        }

        return this.task;
    }
}
