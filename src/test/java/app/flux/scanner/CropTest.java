/*
 * Drives the crop screen under Robolectric with native graphics, on 300 by 400 test pictures whose
 * uncropped corners are WHOLE. Each test builds a stored document through Fixtures and opens
 * CropActivity with its doc and page extras, or from the page screen's crop button. It then acts
 * through real clicks and touch events. Three results are checked: the corners held by the crop
 * view, the quad saved on the reloaded page, and the page image written afterwards. The open and
 * click helpers wait for the screen's background work before returning, and the last test checks
 * CornerMath directly.
 */
package app.flux.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.flux.scanner.ui.crop.CropActivity;
import app.flux.scanner.ui.crop.CropView;
import app.flux.scanner.ui.page.PageActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ContainerEntry;
import unnamed.CornerMath;
import unnamed.Page;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    /**
     * Corners of a 300 by 400 image as x,y pairs, in the order top-left, top-right, bottom-right,
     * bottom-left. 299 and 399 are the last pixel column and row, so this is what an uncropped
     * page shows.
     */
    private static final float[] WHOLE = {0, 0, 299, 0, 299, 399, 0, 399};

    private static CropActivity open(ContainerEntry document, String pageId) throws Exception {
        return open(new Intent(Fixtures.app(), CropActivity.class)
                .putExtra("doc", document.id).putExtra("page", pageId));
    }

    private static CropActivity open(Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume, but the page loads
        // afterwards. The test goes on only once the page bitmap is set or the activity is
        // finishing, which is the path taken when the page cannot be loaded.
        CropActivity activity = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        Start.until(() -> activity.pageBitmap != null || activity.isFinishing());
        return activity;
    }

    private static void click(CropActivity activity, int id) throws Exception {
        View button = activity.findViewById(id);
        button.performClick();
        // Auto and done run work in the background. The button becoming enabled again, or the
        // screen closing, is taken as the end of that work.
        Start.until(() -> button.isEnabled() || activity.isFinishing());
    }

    private static Page saved(ContainerEntry document) throws Exception {
        // Reads the document back through the services rather than using the in-memory object, so
        // tests see what was really stored; only the first page is checked.
        return (Page) Fixtures.app().services.loadDocumentById(document.id).pages.get(0);
    }

    /** Drags the corner from one image point to another with real touch events. */
    private static void drag(CropView view, float fromX, float fromY, float toX, float toY) {
        // Image points are mapped to view pixels with the view's own offset and scale; with offset
        // 10 and scale 2, for example, image x 149 lands at view x 308. All four events share one
        // down time and are 20 ms apart, with one move at the midpoint before the end point.
        long t = SystemClock.uptimeMillis();
        float x0 = view.offsetX + fromX * view.scale;
        float y0 = view.offsetY + fromY * view.scale;
        float x1 = view.offsetX + toX * view.scale;
        float y1 = view.offsetY + toY * view.scale;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE,
                (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x1, y1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void doneAfterADragSavesTheCornersAndReRendersThePage() throws Exception {
        ContainerEntry document = Fixtures.document("Crop", null, "", Fixtures.plain(Color.WHITE));
        // The page screen's crop button opens the crop screen on its page.
        PageActivity pages = Robolectric.buildActivity(PageActivity.class,
                new Intent(Fixtures.app(), PageActivity.class).putExtra("doc", document.id)).setup().get();
        Start.until(() -> pages.documentModel != null);
        pages.findViewById(R.id.crop).performClick();
        CropActivity activity = open(Shadows.shadowOf(pages).getNextStartedActivity());
        assertNotNull(activity.pageBitmap);
        assertArrayEquals(WHOLE, activity.cropView.points, 0.5f);

        // Moves only the bottom-right corner to the image centre. The saved quad below keeps the
        // other three, with a 2-pixel tolerance for rounding between touch and image coordinates.
        drag(activity.cropView, 299, 399, 149, 199);
        click(activity, R.id.done);

        assertTrue(activity.isFinishing());
        Page after = saved(document);
        assertArrayEquals(new float[] {0, 0, 299, 0, 149, 199, 0, 399}, after.quad, 2f);
        // The re-rendered page must be narrower than the 300-pixel original but wider than 200, so
        // the crop reached the stored image and not just the corners.
        Bitmap image = BitmapFactory.decodeFile(
                Fixtures.app().services.imageFile(document.id, after).getPath());
        assertTrue(image.getWidth() + "x" + image.getHeight(),
                image.getWidth() < 300 && image.getWidth() > 200);
    }

    @Test
    public void autoFindsAPageOnADarkerGround() throws Exception {
        ContainerEntry document = Fixtures.document("Auto", null, "", Fixtures.sheet(600, 800));
        CropActivity activity = open(document, ((Page) document.pages.get(0)).id);

        click(activity, R.id.auto);

        // The expected corners lie 120 pixels in from each side of the 600 by 800 sheet, with 12
        // pixels of tolerance for detection; the auto button must be usable again afterwards.
        assertArrayEquals(new float[] {120, 120, 480, 120, 480, 680, 120, 680},
                activity.cropView.points, 12f);
        assertTrue(activity.findViewById(R.id.auto).isEnabled());
    }

    @Test
    public void autoOnAPlainPictureKeepsTheCornersAndSaysNoneFound() throws Exception {
        ContainerEntry document = Fixtures.document("Plain", null, "", Fixtures.plain(Color.WHITE));
        CropActivity activity = open(document, ((Page) document.pages.get(0)).id);

        click(activity, R.id.auto);

        assertArrayEquals(WHOLE, activity.cropView.points, 0.5f);
        assertEquals(Fixtures.app().getString(R.string.no_corners_found),
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.auto).isEnabled());
    }

    @Test
    public void resetGoesBackToTheWholeImageAndCancelKeepsThePage() throws Exception {
        ContainerEntry document = Fixtures.document("Reset", null, "", Fixtures.plain(Color.WHITE));
        CropActivity activity = open(document, ((Page) document.pages.get(0)).id);
        drag(activity.cropView, 0, 0, 100, 100);
        // The top-left corner really moved to x 100, so the reset that follows has something to
        // undo.
        assertEquals(100, activity.cropView.points[0], 2f);

        activity.findViewById(R.id.reset).performClick();
        assertArrayEquals(WHOLE, activity.cropView.points, 0.5f);

        drag(activity.cropView, 0, 0, 100, 100);
        activity.findViewById(R.id.cancel).performClick();
        // Cancel finishes without saving, so the stored page still has no quad even after a drag.
        Start.settle();
        assertTrue(activity.isFinishing());
        assertNull(saved(document).quad);
    }

    @Test
    public void aTurnedPageShowsTurnedAndKeepsItsCornersThroughDone() throws Exception {
        ContainerEntry document = Fixtures.document("Turned", null, "", Fixtures.plain(Color.WHITE));
        Page page = (Page) document.pages.get(0);
        float[] quad = {20, 30, 280, 10, 290, 380, 10, 390};
        page.quad = quad;
        page.rotation = 90;
        Fixtures.app().services.saveDocument(document);
        CropActivity activity = open(document, page.id);
        // A quarter turn shows the 300 by 400 picture as 400 by 300. Done must map the displayed
        // corners back, so the stored quad matches the one set here within half a pixel.
        assertEquals(400, activity.pageBitmap.getWidth());
        assertEquals(300, activity.pageBitmap.getHeight());

        click(activity, R.id.done);

        assertArrayEquals(quad, saved(document).quad, 0.5f);
    }

    @Test
    public void doneWithTheWholeImageSavesNoCorners() throws Exception {
        ContainerEntry document = Fixtures.document("Whole", null, "", Fixtures.plain(Color.WHITE));
        Page page = (Page) document.pages.get(0);
        page.quad = new float[] {20, 30, 280, 10, 290, 380, 10, 390};
        Fixtures.app().services.saveDocument(document);
        CropActivity activity = open(document, page.id);

        // Reset drops the stored quad and returns to the whole image. Done with the whole image
        // stores null and leaves the image at its full 300-pixel width.
        activity.findViewById(R.id.reset).performClick();
        click(activity, R.id.done);

        assertNull(saved(document).quad);
        assertEquals(300, BitmapFactory.decodeFile(
                Fixtures.app().services.imageFile(document.id, page).getPath()).getWidth());
    }

    @Test
    public void anUnknownPageClosesWithAMessage() throws Exception {
        ContainerEntry document = Fixtures.document("Gone", null, "", Fixtures.plain(Color.WHITE));
        // An id that matches no page closes the screen at once with the load-failed message.
        CropActivity activity = open(document, "no-such-page");
        assertTrue(activity.isFinishing());
        assertEquals(Fixtures.app().getString(R.string.page_load_failed),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cornerMathOrdersAndTurnsCorners() {
        // Any order in gives top-left, top-right, bottom-right, bottom-left.
        float[] shuffled = {290, 380, 20, 30, 10, 390, 280, 10};
        assertArrayEquals(new float[] {20, 30, 280, 10, 290, 380, 10, 390},
                CornerMath.orderCorners(shuffled), 0f);
        // A quarter turn of a 300x400 image puts its top-left corner at the top right of 400x300.
        float[] turned = CornerMath.rotateCorners(WHOLE, 300, 400, 90);
        assertArrayEquals(new float[] {399, 0, 399, 299, 0, 299, 0, 0}, turned, 0f);
        // Turning back gives the corners again.
        assertArrayEquals(WHOLE, CornerMath.rotateCorners(turned, 400, 300, 270), 0f);
        assertArrayEquals(WHOLE, CornerMath.rotateCorners(
                CornerMath.rotateCorners(WHOLE, 300, 400, 180), 300, 400, 180), 0f);
    }
}
