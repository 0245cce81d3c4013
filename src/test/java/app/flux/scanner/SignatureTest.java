/*
 * Tests the signature screens under Robolectric. Signatures are PNG files in the folder held by
 * primaryStore, and screens pass them around by file name in the signature extra. The tests draw
 * on the pad with synthetic touches, seed the folder with saved files whose modification times set
 * their order, and place a signature on a document page, then check the stored stamp and the
 * pixels of the rendered page.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.flux.scanner.ui.sign.PlaceSignatureActivity;
import app.flux.scanner.ui.sign.SignatureActivity;
import app.flux.scanner.ui.sign.SignaturePad;

import com.google.android.material.slider.Slider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ContainerEntry;
import unnamed.Page;
import unnamed.StampBox;

/** Signatures: drawing and saving one, reusing and deleting saved ones, placing one on a page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureTest {

    /**
     * Every signature is looked up by name in this folder, so results are resolved against it.
     */
    private static File folder() {
        return (File) Fixtures.app().primaryStore.value;
    }

    /** A saved signature file: a solid black bar of 100 x 50. */
    private static String saved(String name, long modified) throws Exception {
        File dir = folder();
        // The folder may not exist yet in a fresh test run.
        dir.mkdirs();
        Bitmap ink = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.BLACK);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            ink.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The screen orders by this time, so a larger value means newer; the name, not the path,
        // is what the screens pass around.
        file.setLastModified(modified);
        return name;
    }

    private static void touch(SignaturePad pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with meta state 0; the event goes straight to the
        // pad and is recycled after, as obtained events come from a pool.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        pad.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDrawnSignatureIsSavedAndReturned() throws Exception {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        // With no saved files the saved label stays hidden.
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.saved_label).getVisibility());

        // An empty pad only asks to draw first.
        activity.findViewById(R.id.use).performClick();
        Start.settle();
        assertEquals(activity.getString(R.string.draw_first), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        SignaturePad pad = activity.signaturePad;
        // One stroke in a zigzag from (20, 60) to (200, 30): a down, two moves and an up.
        touch(pad, MotionEvent.ACTION_DOWN, 20, 60);
        touch(pad, MotionEvent.ACTION_MOVE, 80, 20);
        touch(pad, MotionEvent.ACTION_MOVE, 140, 70);
        touch(pad, MotionEvent.ACTION_UP, 200, 30);
        activity.findViewById(R.id.use).performClick();
        Start.settle();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries only the file name, which must end in .png and decode from the
        // folder.
        String name = shadowOf(activity).getResultIntent().getStringExtra("signature");
        File file = new File(folder(), name);
        assertTrue(file.getName().endsWith(".png"));
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertNotNull(png);
        // Only the strokes are inked: the corners stay transparent and some pixels carry the ink.
        assertEquals(0, Color.alpha(png.getPixel(0, 0)));
        // Counts only fully opaque pixels; more than 50 is a loose bound that holds for any stroke
        // width, as long as real ink lands.
        int inked = 0;
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if (Color.alpha(png.getPixel(x, y)) == 255) {
                    inked++;
                }
            }
        }
        assertTrue(inked > 50);
    }

    @Test
    public void savedSignaturesAreListedNewestFirstReusedAndDeleted() throws Exception {
        // recent gets the later time, so it must be the first child.
        String old = saved("old.png", 1_000_000L);
        String recent = saved("recent.png", 2_000_000L);
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        LinearLayout row = activity.findViewById(R.id.saved);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.saved_label).getVisibility());
        assertEquals(2, row.getChildCount());

        // The newest comes first; a long press asks, and Delete removes its file and its preview.
        row.getChildAt(0).performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is the delete answer; the settle lets the file removal and the row
        // update finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertFalse(new File(folder(), recent).exists());
        assertTrue(new File(folder(), old).exists());
        assertEquals(1, row.getChildCount());

        // A tap on the one left returns it as the chosen signature.
        row.getChildAt(0).performClick();
        // No settle is needed: a tap returns the result at once.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(old, shadowOf(activity).getResultIntent().getStringExtra("signature"));
    }

    @Test
    public void aPlacedSignatureIsRenderedIntoThePageAtItsPlace() throws Exception {
        String signature = saved("ink.png", 1_000_000L);
        ContainerEntry document = Fixtures.document("Contract", "", "", Fixtures.plain(Color.WHITE));
        Page page = (Page) document.pages.get(0);
        Intent intent = new Intent(Fixtures.app(), PlaceSignatureActivity.class)
                .putExtra("doc", document.id).putExtra("page", page.id).putExtra("signature", signature);
        PlaceSignatureActivity activity = Robolectric.buildActivity(PlaceSignatureActivity.class, intent).setup().get();
        Start.settle();
        assertNotNull(activity.placeView.pageBitmap);
        assertNotNull(activity.placeView.signatureBitmap);

        // The size slider starts at the signature's width and sets it.
        Slider size = activity.findViewById(R.id.size);
        // The slider's value is the width as a fraction of the page width, set to 0.4 below.
        assertEquals(activity.placeView.widthFraction, size.getValue(), 1e-6f);
        size.setValue(0.4f);
        assertEquals(0.4f, activity.placeView.widthFraction, 1e-6f);

        activity.findViewById(R.id.done).performClick();
        Start.settle();
        assertTrue(activity.isFinishing());

        // Done writes the stamp into the document; reloading through services shows one stamp with
        // the file name and the slider's width.
        ContainerEntry reloaded = Fixtures.app().services.loadDocumentById(document.id);
        Page saved = (Page) reloaded.pages.get(0);
        assertEquals(1, saved.stamps.size());
        StampBox stamp = (StampBox) saved.stamps.get(0);
        assertEquals(signature, stamp.fileName);
        assertEquals(0.4f, stamp.widthFraction, 1e-6f);

        // 300 x 400 page: the 100 x 50 bar lands at x 165..285, y 312..372 (0.55, 0.78, width 0.4).
        Bitmap rendered = BitmapFactory.decodeFile(
                Fixtures.app().services.imageFile(document.id, saved).getPath());
        // Worked: width 0.4 x 300 = 120, height 120 x 50 / 100 = 60, left 0.55 x 300 = 165, top
        // 0.78 x 400 = 312; the test never moves the signature, so 0.55 and 0.78 are where the
        // screen starts it.
        assertEquals(300, rendered.getWidth());
        // Two points inside the bar, the center and one near its top left corner, must be dark;
        // four points 10 to 15 pixels outside each side must stay light.
        assertDark(rendered.getPixel(225, 342));
        assertDark(rendered.getPixel(170, 316));
        assertLight(rendered.getPixel(150, 342));
        assertLight(rendered.getPixel(225, 300));
        assertLight(rendered.getPixel(225, 385));
        assertLight(rendered.getPixel(295, 342));
    }

    private static void assertDark(int pixel) {
        // Only red and green are tested; the pixel in hex is the failure message.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) < 60 && Color.green(pixel) < 60);
    }

    private static void assertLight(int pixel) {
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) > 200);
    }
}
