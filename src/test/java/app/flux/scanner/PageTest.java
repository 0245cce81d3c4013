/*
 * Robolectric tests for the page screen and the text screen, with native graphics so images are
 * really drawn, encoded and read back. Each test saves a document through Fixtures and opens
 * PageActivity at a page through the doc and index extras. It then waits until documentModel is
 * loaded. Rotate, filter, reset and delete are triggered through views or the toolbar menu. The
 * test then waits for the progress view to hide and checks both the page saved in storage and its
 * rendered image file. The text tests run recognition, open TextActivity from the intent it
 * started, and check the shown text, copy and share.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.text.TextActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ContainerEntry;
import unnamed.DocumentStore;
import unnamed.ImageUtils;
import unnamed.Page;
import unnamed.WordBox;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageTest {

    private static PageActivity open(ContainerEntry document, int index) throws Exception {
        Intent intent = new Intent(Fixtures.app(), PageActivity.class)
                .putExtra("doc", document.id).putExtra("index", index);
        PageActivity activity = Robolectric.buildActivity(PageActivity.class, intent).setup().get();
        // The test goes on only once documentModel is non-null, so later checks see the loaded
        // document.
        Start.until(() -> activity.documentModel != null);
        return activity;
    }

    /** Waits for a page edit's re-render: the progress shows while it runs. */
    private static void rendered(PageActivity activity) throws Exception {
        Start.until(() -> activity.progressView.getVisibility() != View.VISIBLE);
    }

    private static Page saved(ContainerEntry document, int index) throws Exception {
        return (Page) Fixtures.app().services.loadDocumentById(document.id).pages.get(index);
    }

    /**
     * Decodes the rendered file from disk rather than the shown view, so the check covers what was
     * saved.
     */
    private static Bitmap rendered(ContainerEntry document, Page page) {
        return BitmapFactory.decodeFile(
                Fixtures.app().services.imageFile(document.id, page).getPath());
    }

    @Test
    public void opensAtTheGivenPageWithPageXOfY() throws Exception {
        ContainerEntry document = Fixtures.document("Two", null, "",
                Fixtures.plain(Color.WHITE), Fixtures.plain(Color.LTGRAY));
        PageActivity activity = open(document, 1);
        // The title counts from 1 while the pager index counts from 0: index 1 shows Page 2 of 2.
        assertEquals("Page 2 of 2", activity.toolbar.getTitle().toString());
        assertEquals(1, activity.pager.getCurrentItem());

        // A swipe to the right shows the first page and its title.
        int width = activity.pager.getWidth();
        int y = activity.pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        // Down at 10% of the width, eight moves of 10% each up to 90%, then up: a rightward drag
        // that pages back by one.
        activity.pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width * 0.1f, y, 0));
        for (int i = 1; i <= 8; i++) {
            activity.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    width * (0.1f + 0.1f * i), y, 0));
        }
        activity.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, width * 0.9f, y, 0));
        Start.settle();
        assertEquals(0, activity.pager.getCurrentItem());
        assertEquals("Page 1 of 2", activity.toolbar.getTitle().toString());
    }

    @Test
    public void rotateTurnsTheRenderedPage() throws Exception {
        ContainerEntry document = Fixtures.document("Rotate", null, "", Fixtures.plain(Color.WHITE));
        PageActivity activity = open(document, 0);
        ImageView shown = (ImageView) activity.pager.getChildAt(0);
        // plain bitmaps are 300 by 400, so before rotating the shown image is 300 wide.
        assertEquals(300, shown.getDrawable().getIntrinsicWidth());
        activity.findViewById(R.id.rotate).performClick();
        // The progress view shows at once, while the re-render is still running.
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        rendered(activity);

        Page page = saved(document, 0);
        // One rotate adds 90 degrees, and the rendered image swaps to 400 by 300. The pager then
        // shows the new image.
        assertEquals(90, page.rotation);
        Bitmap image = rendered(document, page);
        assertEquals(400, image.getWidth());
        assertEquals(300, image.getHeight());
        shown = (ImageView) activity.pager.getChildAt(0);
        assertEquals(400, shown.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void choosingAFilterChangesTheRenderedPage() throws Exception {
        ContainerEntry document = Fixtures.document("Filter", null, "", Fixtures.plain(Color.rgb(200, 40, 40)));
        PageActivity activity = open(document, 0);
        activity.findViewById(R.id.filter).performClick();
        Start.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.filters).getVisibility());
        LinearLayout row = activity.findViewById(R.id.filter_row);
        // Four filter previews, each with a drawable set.
        assertEquals(4, row.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) row.getChildAt(i)).getDrawable());
        }

        row.getChildAt(2).performClick(); // filter 3: gray
        rendered(activity);

        Page page = saved(document, 0);
        assertEquals(3, page.filter);
        // The middle pixel must be gray, with red, green and blue within 3 of each other, although
        // the source is red.
        int pixel = rendered(document, page).getPixel(150, 200);
        assertEquals(Color.red(pixel), Color.green(pixel), 3);
        assertEquals(Color.green(pixel), Color.blue(pixel), 3);

        // A second tap on the filter button hides the row again.
        activity.findViewById(R.id.filter).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.filters).getVisibility());
    }

    @Test
    public void resetBringsBackTheWholeUntouchedPage() throws Exception {
        ContainerEntry document = Fixtures.document("Reset", null, "", Fixtures.plain(Color.rgb(200, 40, 40)));
        // Rotation, filter and crop are changed and saved before opening, so reset has something
        // to undo.
        Page page = (Page) document.pages.get(0);
        page.rotation = 90;
        page.filter = 3;
        page.quad = new float[] {10, 10, 200, 10, 200, 300, 10, 300};
        Fixtures.app().services.saveDocument(document);
        PageActivity activity = open(document, 0);

        activity.toolbar.getMenu().performIdentifierAction(R.id.reset, 0);
        rendered(activity);

        page = saved(document, 0);
        assertEquals(0, page.rotation);
        // Reset restores rotation 0, filter 1 and no quad. The image is the full 300 by 400 again,
        // and its middle is still strongly red.
        assertEquals(1, page.filter);
        assertNull(page.quad);
        Bitmap image = rendered(document, page);
        assertEquals(300, image.getWidth());
        assertEquals(400, image.getHeight());
        assertTrue(Color.red(image.getPixel(150, 200)) > 150);
    }

    @Test
    public void deletePageAsksThenRemovesThePageAndItsFiles() throws Exception {
        ContainerEntry document = Fixtures.document("Delete", null, "",
                Fixtures.plain(Color.WHITE), Fixtures.plain(Color.LTGRAY));
        Page first = (Page) document.pages.get(0);
        DocumentStore store = Fixtures.app().services;
        // The page's rendered and original files are found before the delete, so their removal can
        // be checked afterwards.
        File image = store.imageFile(document.id, first);
        File original = store.originalImageFile(document.id, first);
        assertTrue(image.exists());
        PageActivity activity = open(document, 0);

        activity.toolbar.getMenu().performIdentifierAction(R.id.delete_page, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for both the model and the title to update, since the deletion finishes after the
        // dialog's button is clicked.
        Start.until(() -> activity.documentModel.pages.size() == 1
                && "Page 1 of 1".equals(activity.toolbar.getTitle().toString()));

        ContainerEntry reloaded = store.loadDocumentById(document.id);
        assertEquals(1, reloaded.pages.size());
        // The remaining page is the second one; the first page's id is gone.
        assertFalse(first.id.equals(((Page) reloaded.pages.get(0)).id));
        assertFalse(image.exists());
        assertFalse(original.exists());
        assertEquals("Page 1 of 1", activity.toolbar.getTitle().toString());
    }

    @Test
    public void deletingTheLastPageClosesTheScreen() throws Exception {
        ContainerEntry document = Fixtures.document("Last", null, "", Fixtures.plain(Color.WHITE));
        PageActivity activity = open(document, 0);

        activity.toolbar.getMenu().performIdentifierAction(R.id.delete_page, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting the only page finishes the activity. The saved document stays, with an empty
        // page list.
        Start.until(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertTrue(Fixtures.app().services.loadDocumentById(document.id).pages.isEmpty());
    }

    @Test
    public void textRecognisesThePrintedWordsAndShowsThem() throws Exception {
        // A 1200 by 800 white picture with two lines of black 72 px text. HELLO is drawn at x 80
        // with its baseline at y 250.
        Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        ink.setColor(Color.BLACK);
        ink.setTextSize(72);
        canvas.drawText("HELLO SCANNER", 80, 250, ink);
        canvas.drawText("Paper words", 80, 450, ink);
        ContainerEntry document = Fixtures.document("Words", null, "", bitmap);
        PageActivity activity = open(document, 0);

        activity.findViewById(R.id.text).performClick();
        Intent next = null;
        // Up to 240 settles while recognition runs; it ends by starting TextActivity.
        for (int i = 0; i < 240 && next == null; i++) {
            Start.settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
        Page page = saved(document, 0);
        assertTrue(page.text, page.text.contains("HELLO SCANNER"));
        WordBox hello = page.words.get(0);
        assertEquals("HELLO", hello.text);
        // Word boxes are kept as ratios of the image size: x near 80 / 1200, about 0.067, within
        // 0.03, and y near 200 / 800, 0.25, within 0.05. The box top lies above the baseline at
        // 250.
        assertEquals(80 / 1200f, hello.xRatio, 0.03f);
        assertEquals(200 / 800f, hello.yRatio, 0.05f);

        // TextActivity is built from the very intent the page screen started.
        TextActivity text = Robolectric.buildActivity(TextActivity.class, next).setup().get();
        Start.until(() -> !text.pageText.isEmpty());
        String shown = ((TextView) text.findViewById(R.id.text)).getText().toString();
        assertTrue(shown, shown.contains("HELLO SCANNER"));
        assertTrue(shown, shown.contains("Paper words"));
        assertTrue(text.findViewById(R.id.copy).isEnabled());
        assertTrue(text.findViewById(R.id.share).isEnabled());

        text.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) text.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts pageText on the clipboard. Share starts a chooser whose wrapped send intent
        // carries the same text.
        assertEquals(text.pageText, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        text.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(text).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text.pageText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textOfAPageWithTextOpensAtOnceAndAFailedReadingSaysSo() throws Exception {
        ContainerEntry document = Fixtures.document("Known", null, "Known words",
                Fixtures.plain(Color.WHITE), Fixtures.plain(Color.WHITE));
        // The second page's image file is deleted so that reading it later must fail.
        Fixtures.app().services.imageFile(document.id, (Page) document.pages.get(1)).delete();
        PageActivity activity = open(document, 0);

        activity.findViewById(R.id.text).performClick();
        // The first page already has text, so the text screen starts at once with that page's id
        // in the page extra.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(((Page) document.pages.get(0)).id, next.getStringExtra("page"));

        // The second page has no text yet and its image is gone: the reading fails.
        ((Page) activity.documentModel.pages.get(1)).text = "";
        activity.pager.setCurrentItem(1, false);
        activity.findViewById(R.id.text).performClick();
        rendered(activity);
        // After the failed reading no screen is started and the ocr_failed toast is shown.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Fixtures.app().getString(R.string.ocr_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void textOfTheWholeDocumentJoinsItsPages() throws Exception {
        ContainerEntry document = Fixtures.document("Both", null, "Same words",
                Fixtures.plain(Color.WHITE), Fixtures.plain(Color.WHITE));
        Intent intent = new Intent(Fixtures.app(), TextActivity.class).putExtra("doc", document.id);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        Start.until(() -> !text.pageText.isEmpty());
        // Without a page extra the texts of all pages are joined with a blank line between them.
        // The toolbar subtitle is the document's title.
        assertEquals("Same words\n\nSame words", text.pageText);
        assertEquals("Both", ((Toolbar) text.findViewById(R.id.toolbar)).getSubtitle().toString());
    }

    @Test
    public void textScreenWithoutTextSaysSoAndDisablesCopyAndShare() throws Exception {
        ContainerEntry document = Fixtures.document("Blank", null, "", Fixtures.plain(Color.WHITE));
        Intent intent = new Intent(Fixtures.app(), TextActivity.class)
                .putExtra("doc", document.id)
                .putExtra("page", ((Page) document.pages.get(0)).id);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, intent).setup().get();
        Start.until(() -> ((TextView) text.findViewById(R.id.text)).length() > 0);
        // A page with empty text shows no_text_found, and copy and share are disabled.
        assertEquals(Fixtures.app().getString(R.string.no_text_found),
                ((TextView) text.findViewById(R.id.text)).getText().toString());
        assertFalse(text.findViewById(R.id.copy).isEnabled());
        assertFalse(text.findViewById(R.id.share).isEnabled());
    }

    @Test
    public void aPageImageThatCannotTakeItsPlaceFailsTheSave() throws Exception {
        File target = new File(Fixtures.app().getCacheDir(), "blocked.jpg");
        // A directory sits where the JPEG should go, so the image cannot take its place. saveJpeg
        // throws IOException and leaves no .tmp file behind.
        assertTrue(new File(target, "inside").mkdirs());
        assertThrows(IOException.class, () -> ImageUtils.saveJpeg(Fixtures.plain(Color.WHITE), target, 90));
        assertFalse(new File(target.getPath() + ".tmp").exists());
    }
}
