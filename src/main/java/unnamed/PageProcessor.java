/*
 * Recognises text on a list of pages in turn with one recognizer, and the try-with-resources block
 * closes it whether the loop ends or throws. For each page it reads only the processed image's
 * size, waits up to the timeout for the result, and replaces the page's text and word boxes. The
 * document is saved once, after every page has succeeded. A failure on any page throws before the
 * save, which leaves earlier pages changed only in memory.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Page text recognition: runs the recognizer over each page's processed image, keeps the text and
 * the word boxes (as fractions of the image) on the page, then saves the document.
 */
public final class PageProcessor {

    /** How long one page may take before recognition is given up. */
    public static final long TIMEOUT_SECONDS = 60;

    private PageProcessor() {
    }

    /**
     * Returns the full list size, because any failure throws instead of returning. Each item of
     * the raw list must be a Page, or the cast fails.
     */
    public static Integer process(DocumentStore store, ContainerEntry doc, List pages, AssertionHelper options)
            throws IOException, InterruptedException, ExecutionException, TimeoutException {
        try (TextRecognizer recognizer = TextRecognition.getClient(options)) {
            for (Object item : pages) {
                Page page = (Page) item;
                File image = store.imageFile(doc.id, page);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without loading any pixels. A
                // file that cannot be decoded leaves them below 1, and that is turned into an
                // IOException.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(image.getPath(), bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw new IOException("cannot read " + image);
                }
                float width = bounds.outWidth;
                float height = bounds.outHeight;
                Text text = recognizer.process(image).get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                page.text = text.getText();
                // Old boxes are cleared so that running recognition again replaces the words
                // instead of appending to them.
                page.words.clear();
                for (Text.TextBlock block : text.getTextBlocks()) {
                    for (Text.Line line : block.getLines()) {
                        for (Text.Element element : line.getElements()) {
                            Rect box = element.getBoundingBox();
                            // Example: in a 2000 x 1000 image, a box at left 500 and top 250 that
                            // is 100 wide and 50 high is stored as 0.25, 0.25, 0.05, 0.05.
                            page.words.add(new WordBox(element.getText(),
                                    box.left / width, box.top / height,
                                    box.width() / width, box.height() / height));
                        }
                    }
                }
            }
        }
        store.saveDocument(doc);
        return pages.size();
    }
}
