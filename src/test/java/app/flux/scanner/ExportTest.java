/*
 * Checks export end to end, from the sheet that opens from the share button, through its format,
 * page size, quality and password choices, to the share chooser or the create-document save.
 * Written files are read back through the content resolver, then parsed with PDFBox or decoded as
 * bitmaps to check page count, encryption, media box and pixel colour. The exports counter in the
 * secondary preferences store is checked on every path. It rises only on a finished share or save,
 * and the last test shows it deciding when the interstitial may show. One test drives PdfWriter
 * directly for its page-size rules and text layer.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import app.flux.scanner.ui.document.DocumentActivity;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdsLock;
import unnamed.AdsManager;
import unnamed.AdsState;
import unnamed.ContainerEntry;
import unnamed.PdfWriter;
import unnamed.WordBox;

/** Export and share of the document screen: the export sheet, the files it writes, and share or save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportTest {

    /** Opens the export sheet with the screen's share button; returns the sheet's root view. */
    static View sheet(DocumentActivity activity) {
        activity.findViewById(R.id.share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The sheet is a dialog, so its views are reached through the root of its format control
        // rather than through the activity.
        return dialog.findViewById(R.id.format).getRootView();
    }

    /** The intent the chooser hands on, after checking that a chooser was started. */
    static Intent shared(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent travels wrapped as the chooser's EXTRA_INTENT; the action check makes
        // the test fail if something other than a chooser was started.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    static byte[] read(Uri uri) throws Exception {
        try (InputStream in = Fixtures.app().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the whole stream into memory; try-with-resources closes the stream even if a
            // read fails.
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    static int exports() {
        // The count of finished exports, stored as an int under exports; it reads 0 before
        // anything has been written.
        return ((SharedPreferences) Fixtures.app().secondaryStore.value).getInt("exports", 0);
    }

    @Test
    public void sharesTwoPagesAsOnePdfThroughTheFileProvider() throws Exception {
        ContainerEntry document = Fixtures.document("Contract", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.BLUE));
        DocumentActivity activity = DocumentTest.open(document);

        sheet(activity).findViewById(R.id.share).performClick();
        DocumentTest.awaitProgress(activity);

        Intent send = shared(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // A receiving app can open a content Uri only with a grant. The read flag and the matching
        // ClipData entry are both checked, and the authority must be the app's file provider.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("app.flux.scanner.files", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(".pdf"));
        assertEquals(uri, send.getClipData().getItemAt(0).getUri());
        try (PDDocument pdf = Loader.loadPDF(read(uri))) {
            assertEquals(2, pdf.getNumberOfPages());
            assertFalse(pdf.isEncrypted());
        }
        assertEquals(1, exports());
        // pending stays true after a share until the screen is resumed, as the last test shows.
        assertTrue(activity.progressController.pending);
    }

    @Test
    public void aPasswordPdfOpensOnlyWithItsPassword() throws Exception {
        ContainerEntry document = Fixtures.document("Secret", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.BLUE));
        DocumentActivity activity = DocumentTest.open(document);

        View sheet = sheet(activity);
        ((EditText) sheet.findViewById(R.id.password)).setText("pa55word");
        sheet.findViewById(R.id.share).performClick();
        DocumentTest.awaitProgress(activity);

        byte[] bytes = read(shared(activity).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        try (PDDocument pdf = Loader.loadPDF(bytes)) {
            // PDFBox refuses an encrypted file without the right password by throwing
            // InvalidPasswordException, so reaching fail means no password was applied.
            fail("opened without the password");
        } catch (InvalidPasswordException expected) {
            // the reader asks for the password
        }
        try (PDDocument pdf = Loader.loadPDF(bytes, "wrong")) {
            fail("opened with a wrong password");
        } catch (InvalidPasswordException expected) {
            // a wrong password is refused
        }
        try (PDDocument pdf = Loader.loadPDF(bytes, "pa55word")) {
            assertTrue(pdf.isEncrypted());
            assertEquals(2, pdf.getNumberOfPages());
            // The decrypted image stream is the page's JPEG again.
            PDImageXObject image = (PDImageXObject) pdf.getPage(1).getResources()
                    .getXObject(COSName.getPDFName("Im0"));
            byte[] jpeg = image.getCOSObject().createRawInputStream().readAllBytes();
            Bitmap decoded = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            assertNotNull(decoded);
            int pixel = decoded.getPixel(decoded.getWidth() / 2, decoded.getHeight() / 2);
            assertTrue(Color.blue(pixel) > 200 && Color.red(pixel) < 60);
        }
    }

    @Test
    public void sharesJpegsOneFilePerSelectedPage() throws Exception {
        ContainerEntry document = Fixtures.document("Photos", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.GREEN), Fixtures.plain(Color.BLUE));
        DocumentActivity activity = DocumentTest.open(document);
        DocumentTest.menu(activity, R.id.select);
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.pages);
        grid.getChildAt(2).performClick();
        // Pages three and one are picked in that order, yet the shared files come out red then
        // blue, in page order. Color checks allow 40 levels per channel for JPEG loss.
        grid.getChildAt(0).performClick();

        View sheet = sheet(activity);
        ((MaterialButtonToggleGroup) sheet.findViewById(R.id.format)).check(R.id.format_jpeg);
        sheet.findViewById(R.id.share).performClick();
        DocumentTest.awaitProgress(activity);

        Intent send = shared(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("image/jpeg", send.getType());
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(2, uris.size());
        assertEquals(2, send.getClipData().getItemCount());
        int[] expected = {Color.RED, Color.BLUE};
        for (int i = 0; i < 2; i++) {
            byte[] jpeg = read(uris.get(i));
            Bitmap page = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            int pixel = page.getPixel(page.getWidth() / 2, page.getHeight() / 2);
            assertTrue(Math.abs(Color.red(pixel) - Color.red(expected[i])) < 40
                    && Math.abs(Color.blue(pixel) - Color.blue(expected[i])) < 40);
        }
    }

    @Test
    public void saveCopiesThePdfWhereTheUserChoseAndCountsIt() throws Exception {
        ContainerEntry document = Fixtures.document("Invoice", "", "", Fixtures.plain(Color.RED));
        DocumentActivity activity = DocumentTest.open(document);

        View sheet = sheet(activity);
        ((MaterialButtonToggleGroup) sheet.findViewById(R.id.page_size)).check(R.id.size_letter);
        ((MaterialButtonToggleGroup) sheet.findViewById(R.id.quality)).check(R.id.quality_small);
        sheet.findViewById(R.id.save).performClick();
        DocumentTest.awaitProgress(activity);

        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        // Save first asks for a destination, so nothing is counted until the chosen Uri comes
        // back. The PDF is then written there and counted once.
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith(".pdf"));
        assertEquals(0, exports());
        File target = new File(Fixtures.app().getFilesDir(), "chosen.pdf");
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(target)));

        try (PDDocument pdf = Loader.loadPDF(target)) {
            assertEquals(1, pdf.getNumberOfPages());
            // Letter is 612 by 792 points: 8.5 by 11 inches at 72 points per inch.
            assertEquals(612f, pdf.getPage(0).getMediaBox().getWidth(), 0.01f);
            assertEquals(792f, pdf.getPage(0).getMediaBox().getHeight(), 0.01f);
        }
        assertEquals(1, exports());
        // The sheet's choices become the next defaults.
        SharedPreferences prefs = (SharedPreferences) Fixtures.app().secondaryStore.value;
        assertEquals("letter", prefs.getString("page_size", ""));
        assertEquals("small", prefs.getString("quality", ""));
        // Opening the sheet again preselects letter and small from the stored preferences.
        View again = sheet(activity);
        assertEquals(R.id.size_letter, ((MaterialButtonToggleGroup) again.findViewById(R.id.page_size)).getCheckedButtonId());
        assertEquals(R.id.quality_small, ((MaterialButtonToggleGroup) again.findViewById(R.id.quality)).getCheckedButtonId());
    }

    @Test
    public void pdfPagesFitThePageSizeAndCarryTheTextLayer() throws Exception {
        File file = File.createTempFile("rules", ".pdf");
        byte[] portrait = jpeg(300, 400);
        byte[] landscape = jpeg(400, 300);
        ArrayList<WordBox> words = new ArrayList<>();
        words.add(new WordBox("Hello (world)", 0.1f, 0.1f, 0.5f, 0.05f));
        try (PdfWriter writer = new PdfWriter(new FileOutputStream(file), null)) {
            // The second argument picks the page size. With 1, the portrait and landscape images
            // get 595 by 842 and 842 by 595, each turned to suit the image; 2 gives 612 by 792. 3
            // sizes the page from the image: 300 by 400 pixels at 150 dpi is 300 / 150 * 72 = 144
            // by 192 points.
            writer.addJpegPage(portrait, 1, words);
            writer.addJpegPage(landscape, 1, new ArrayList<>());
            writer.addJpegPage(portrait, 2, new ArrayList<>());
            writer.addJpegPage(portrait, 3, new ArrayList<>());
        }
        try (PDDocument pdf = Loader.loadPDF(file)) {
            assertEquals(4, pdf.getNumberOfPages());
            assertSize(595, 842, pdf.getPage(0));
            assertSize(842, 595, pdf.getPage(1));
            assertSize(612, 792, pdf.getPage(2));
            // "fit": the image at 150 dpi
            assertSize(144, 192, pdf.getPage(3));
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(1);
            stripper.setEndPage(1);
            // The parentheses must come back unchanged from the text layer of page one, as they
            // delimit literal strings in PDF content.
            assertEquals("Hello (world)", stripper.getText(pdf).trim());
        }
    }

    @Test
    public void failedExportShowsTheErrorAndCountsNothing() throws Exception {
        ContainerEntry document = Fixtures.document("Broken", "", "", Fixtures.plain(Color.RED));
        DocumentActivity activity = DocumentTest.open(document);
        File dir = new File(Fixtures.app().getFilesDir(), "documents/" + document.id);
        // Removing every page image in the document's folder makes the next export fail.
        for (File f : dir.listFiles()) {
            if (f.getName().endsWith(".jpg")) {
                f.delete();
            }
        }

        sheet(activity).findViewById(R.id.share).performClick();
        DocumentTest.awaitProgress(activity);

        // No chooser is started, the failure toast shows, the counter stays 0 and the progress bar
        // is hidden again.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertEquals(Fixtures.app().getString(R.string.export_failed),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(0, exports());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void theSecondExportLetsTheAdShowOnReturn() throws Exception {
        ContainerEntry document = Fixtures.document("Ads", "", "", Fixtures.plain(Color.RED));
        Intent intent = new Intent(Fixtures.app(), DocumentActivity.class).putExtra("doc", document.id);
        ActivityController<DocumentActivity> controller =
                Robolectric.buildActivity(DocumentActivity.class, intent).setup();
        DocumentActivity activity = controller.get();
        Start.settle();
        // The app started long ago, so only the count of exports holds the ad back.
        AdsManager.adsLock = new AdsLock(0L, AdsState.DEFAULT);

        for (int export = 1; export <= 2; export++) {
            sheet(activity).findViewById(R.id.share).performClick();
            DocumentTest.awaitProgress(activity);
            shared(activity);
            assertEquals(export, exports());
            assertTrue(activity.progressController.pending);
            // Pausing and resuming stands for the return from the share target and clears pending.
            // Only after the second export does the ad lock record a show time.
            controller.pause().resume();
            Start.settle();
            assertFalse(activity.progressController.pending);
            // More than one export: the interstitial's turn comes.
            assertEquals(export > 1, AdsManager.adsLock.lastShowTime > 0);
        }
    }

    static void assertSize(float width, float height, PDPage page) {
        PDRectangle box = page.getMediaBox();
        // Media box sizes are in PDF points; 0.01 absorbs float rounding.
        assertEquals(width, box.getWidth(), 0.01f);
        assertEquals(height, box.getHeight(), 0.01f);
    }

    static byte[] jpeg(int width, int height) {
        // A uniform gray ARGB bitmap compressed at quality 90 gives a valid JPEG of the requested
        // pixel size for PdfWriter.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
