/*
 * Robolectric tests for the library screen, run with native graphics so bitmaps are really decoded
 * and compressed. Each test fills storage through Fixtures and opens LibraryActivity with a MAIN
 * intent. It then drives the screen by clicking views, popup-menu items, dialogs and snackbar
 * actions. Afterwards it checks the visible cards, the stored preferences, the intents started and
 * what storage reads back by id. Helpers read card titles from the RecyclerView's attached
 * children and route popup clicks through the latest ShadowPopupMenu. They also wait for an
 * import's progress view to hide before reading the new document.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;
import app.flux.scanner.ui.settings.SettingsActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.ContainerEntry;
import unnamed.DocumentComparator;
import unnamed.FolderChip;
import unnamed.Page;
import unnamed.SortOrder;
import unnamed.TextNormalizer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryTest {

    /**
     * setup runs the activity through create, start and resume. Start.settle is called before
     * returning, and every test reads the list only after that call.
     */
    private static LibraryActivity open() throws InterruptedException {
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle();
        return library;
    }

    /**
     * Only the RecyclerView's attached children are read, so the order is the on-screen order the
     * sort tests compare against. A title that is not laid out is missing from the result.
     */
    private static List<String> titles(LibraryActivity library) {
        RecyclerView list = library.findViewById(R.id.list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Throws AssertionError instead of returning null, so a missing card fails the test with its
     * title in the message.
     */
    private static View card(LibraryActivity library, String title) {
        RecyclerView list = library.findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (title.equals(((TextView) child.findViewById(R.id.title)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no card " + title);
    }

    private static ContainerEntry read(String id) throws Exception {
        return Fixtures.app().services.loadDocumentById(id);
    }

    /**
     * Only the most recent popup is used, so this must follow right after the click or long click
     * that opened it. The item's listener is called directly through the shadow rather than by
     * touching a menu view.
     */
    private static void clickMenu(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(itemId);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    private static void more(LibraryActivity library, int itemId) {
        library.findViewById(R.id.more).performClick();
        clickMenu(itemId);
    }

    private static void longPress(LibraryActivity library, String title, int itemId) {
        card(library, title).performLongClick();
        clickMenu(itemId);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each started screen can
     * be checked once; a later call sees the next intent or null.
     */
    private static Intent opened(LibraryActivity library, Class<?> screen) {
        Intent intent = shadowOf(library).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The new document the library opened after an import, read back from storage. */
    private static ContainerEntry openedDocument(LibraryActivity library) throws Exception {
        // Settles up to 30 times while the progress view is visible, then asserts it is gone, so
        // an import that never ends fails here instead of looping forever. The doc extra of the
        // DocumentActivity intent is the new document's id.
        for (int i = 0; i < 30 && library.findViewById(R.id.progress).getVisibility() == View.VISIBLE; i++) {
            Start.settle();
        }
        assertEquals(View.GONE, library.findViewById(R.id.progress).getVisibility());
        String id = opened(library, DocumentActivity.class).getStringExtra("doc");
        assertNotNull(id);
        return read(id);
    }

    @Test
    public void listShowsSavedDocumentsOnResumeAndSkipsBrokenOnes() throws Exception {
        ContainerEntry saved = Fixtures.document("Invoice", "", "", Fixtures.sheet(200, 260));
        // A document folder whose doc.json is not valid JSON. The list still shows only Invoice,
        // so one unreadable entry is skipped rather than failing the whole load.
        File broken = new File(Fixtures.app().getFilesDir(), "documents/broken");
        broken.mkdirs();
        Files.write(new File(broken, "doc.json"), "{not json");
        ActivityController<LibraryActivity> controller =
                Robolectric.buildActivity(LibraryActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        LibraryActivity library = controller.get();
        Start.settle();

        assertEquals(Arrays.asList("Invoice"), titles(library));
        assertEquals(View.GONE, library.findViewById(R.id.empty).getVisibility());
        // The id round trip: doc.json keeps the document's and the page's ids under "id".
        ContainerEntry back = read(saved.id);
        assertEquals(saved.id, back.id);
        assertEquals(((Page) saved.pages.get(0)).id, ((Page) back.pages.get(0)).id);

        Fixtures.document("Receipt", "", "", Fixtures.sheet(200, 260));
        // Pause then resume on the same activity; the second document appears afterwards, so the
        // list is read again on resume.
        controller.pause().resume();
        Start.settle();
        assertEquals(2, titles(library).size());
    }

    @Test
    public void searchNeedsEveryTermInTitleOrPageTextAndShowsNoResults() throws Exception {
        Fixtures.document("Tax 2020", "", "", Fixtures.sheet(120, 160));
        Fixtures.document("Letter", "", "Café receipt for TAX", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        EditText search = library.findViewById(R.id.search);

        // Matching ignores case: tax hits the title Tax 2020 and the page text of Letter.
        search.setText("tax");
        assertEquals(2, titles(library).size());
        // Leading, trailing and repeated spaces are ignored, and cafe matches Café. Every term
        // must match, and only Letter holds both cafe and tax.
        search.setText("  cafe   TAX ");
        assertEquals(Arrays.asList("Letter"), titles(library));
        // Terms may be found in the title alone. Letter's text has tax but no 2020, so only Tax
        // 2020 is left.
        search.setText("tax 2020");
        assertEquals(Arrays.asList("Tax 2020"), titles(library));
        // One unmatched term empties the list. The empty view then shows the no-results title
        // rather than the one for an empty library.
        search.setText("tax 1999");
        assertTrue(titles(library).isEmpty());
        assertEquals(View.VISIBLE, library.findViewById(R.id.empty).getVisibility());
        assertEquals(library.getString(R.string.no_results_title),
                ((TextView) library.findViewById(R.id.empty_title)).getText().toString());
    }

    @Test
    public void folderChipsFilterByFolder() throws Exception {
        Fixtures.document("A", "Work", "", Fixtures.sheet(120, 160));
        Fixtures.document("B", "Home", "", Fixtures.sheet(120, 160));
        Fixtures.document("C", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        ChipGroup chips = library.findViewById(R.id.folders);

        List<String> labels = new ArrayList<>();
        for (int i = 0; i < chips.getChildCount(); i++) {
            labels.add(((FolderChip) chips.getChildAt(i)).getText().toString());
        }
        // The all-folders chip comes first, then folder names in order, Home before Work. Document
        // C has no folder and adds no chip of its own, and the all chip starts checked with all
        // three cards shown.
        assertEquals(Arrays.asList(library.getString(R.string.all_folders), "Home", "Work"), labels);
        assertTrue(((FolderChip) chips.getChildAt(0)).isChecked());
        assertEquals(3, titles(library).size());

        // Child 2 is the Work chip, so only A stays and the all chip is unchecked. Clicking child
        // 0 shows all three again.
        chips.getChildAt(2).performClick();
        assertEquals(Arrays.asList("A"), titles(library));
        assertFalse(((FolderChip) chips.getChildAt(0)).isChecked());
        chips.getChildAt(0).performClick();
        assertEquals(3, titles(library).size());
    }

    @Test
    public void sortItemsSaveTheOrderAndSortTheList() throws Exception {
        // The 5 ms sleeps keep the three creation times apart, so newest-first and oldest-first
        // orders are fixed. The mixed-case names show that name order ignores case: Alpha, beta,
        // gamma.
        ContainerEntry b = Fixtures.document("beta", "", "", Fixtures.sheet(120, 160));
        Thread.sleep(5);
        Fixtures.document("Alpha", "", "", Fixtures.sheet(120, 160));
        Thread.sleep(5);
        Fixtures.document("gamma", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        // The same preferences hold the chosen order under the key sort, written as the SortOrder
        // name.
        SharedPreferences prefs = (SharedPreferences) Fixtures.app().secondaryStore.value;

        // With nothing stored yet, the list opens newest first.
        assertEquals(Arrays.asList("gamma", "Alpha", "beta"), titles(library));
        more(library, R.id.sort_oldest);
        assertEquals("OLDEST", prefs.getString("sort", null));
        assertEquals(Arrays.asList("beta", "Alpha", "gamma"), titles(library));
        more(library, R.id.sort_name);
        assertEquals("NAME", prefs.getString("sort", null));
        assertEquals(Arrays.asList("Alpha", "beta", "gamma"), titles(library));
        more(library, R.id.sort_newest);
        assertEquals("NEWEST", prefs.getString("sort", null));
        assertEquals(Arrays.asList("gamma", "Alpha", "beta"), titles(library));
        // An unknown stored order falls back to newest first.
        prefs.edit().putString("sort", "SIZE").apply();
        // applyFilter makes the list read the stored order again without reopening the screen.
        library.applyFilter();
        assertEquals(Arrays.asList("gamma", "Alpha", "beta"), titles(library));
    }

    @Test
    public void sortAndSearchRules() {
        // fromName takes only the exact upper-case names; newest in lower case throws
        // IllegalArgumentException.
        assertEquals(SortOrder.NEWEST, SortOrder.fromName("NEWEST"));
        assertEquals(SortOrder.OLDEST, SortOrder.fromName("OLDEST"));
        assertEquals(SortOrder.NAME, SortOrder.fromName("NAME"));
        try {
            SortOrder.fromName("newest");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // old has createdAt 1 and name b; young has createdAt 2 and name A. With argument 3 the
        // later entry sorts first, with 4 the earlier one sorts first, and with 5 A sorts before
        // b.
        ContainerEntry old = entry("b", 1);
        ContainerEntry young = entry("A", 2);
        assertTrue(new DocumentComparator((byte) 3).compare(young, old) < 0);
        assertTrue(new DocumentComparator((byte) 4).compare(old, young) < 0);
        assertTrue(new DocumentComparator((byte) 5).compare(young, old) < 0);

        // normalize lowercases and strips accents, so Crème BRÛLÉE becomes creme brulee, and null
        // gives the empty string rather than throwing.
        assertEquals("creme brulee", TextNormalizer.normalize("Crème BRÛLÉE"));
        assertEquals("", TextNormalizer.normalize((String) null));
        // The list form trims each name and drops empty entries, null entries and duplicates. It
        // sorts ignoring case while keeping each name's own case, so home comes before Work even
        // though W precedes h in plain character order.
        assertEquals(Arrays.asList("home", "Work"),
                TextNormalizer.normalize(Arrays.asList("Work", " home ", "", null, "Work")));
    }

    /**
     * An unsaved entry with just a name and createdAt, enough for the comparator checks.
     */
    private static ContainerEntry entry(String name, long createdAt) {
        ContainerEntry entry = new ContainerEntry();
        entry.name = name;
        entry.createdAt = createdAt;
        return entry;
    }

    @Test
    public void cameraItemOpensTheCameraAndItsPagesBecomeANewDocument() throws Exception {
        LibraryActivity library = open();
        // The camera screen is started for a result. The test later answers that request with a
        // list of JPEG paths.
        more(library, R.id.flux_camera);
        Intent request = opened(library, CameraActivity.class);

        // The camera directory is made first because Fixtures.jpeg writes camera/p1.jpg inside it.
        File dir = new File(library.getCacheDir(), "camera");
        dir.mkdirs();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(Fixtures.jpeg(Fixtures.sheet(300, 400), "camera/p1.jpg").getPath());
        paths.add(Fixtures.jpeg(Fixtures.sheet(300, 400), "camera/p2.jpg").getPath());
        // The paths go under the pages extra; each path becomes one page of a new document, which
        // the library then opens.
        shadowOf(library).receiveResult(request, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("pages", paths));

        ContainerEntry document = openedDocument(library);
        assertEquals(2, document.pages.size());
    }

    @Test
    public void importPhotosMakesADocumentAndFindEdgesDecidesCorners() throws Exception {
        LibraryActivity library = open();
        Uri first = Uri.fromFile(Fixtures.jpeg(Fixtures.sheet(400, 300), "a.jpg"));
        Uri second = Uri.fromFile(Fixtures.jpeg(Fixtures.sheet(400, 300), "b.jpg"));

        library.findViewById(R.id.import_photos).performClick();
        Intent request = shadowOf(library).getNextStartedActivity();
        // The picker asks for any image type with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        Intent picked = new Intent();
        // Several pictures come back as ClipData items, one page each. A single picture comes back
        // as the intent's data, as in the second import below.
        picked.setClipData(new ClipData("pictures", new String[]{"image/jpeg"}, new ClipData.Item(first)));
        picked.getClipData().addItem(new ClipData.Item(second));
        shadowOf(library).receiveResult(request, Activity.RESULT_OK, picked);
        ContainerEntry document = openedDocument(library);
        assertEquals(2, document.pages.size());
        // With edge finding on, the first page gets a quad, found from the light page that sheet
        // draws on its dark ground.
        assertNotNull(((Page) document.pages.get(0)).quad);

        ((SharedPreferences) Fixtures.app().secondaryStore.value).edit().putBoolean("find_edges", false).apply();
        library.findViewById(R.id.import_photos).performClick();
        request = shadowOf(library).getNextStartedActivity();
        shadowOf(library).receiveResult(request, Activity.RESULT_OK, new Intent().setData(first));
        document = openedDocument(library);
        assertEquals(1, document.pages.size());
        assertNull(((Page) document.pages.get(0)).quad);
    }

    @Test
    public void importOfNoPictureShowsAMessage() throws Exception {
        LibraryActivity library = open();
        // A text file imported as a picture. The import hides its progress, shows the
        // import_failed toast and opens no screen.
        File text = new File(library.getCacheDir(), "note.txt");
        Files.write(text, "not a picture");
        library.findViewById(R.id.import_photos).performClick();
        Intent request = shadowOf(library).getNextStartedActivity();
        shadowOf(library).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        Start.settle();

        assertEquals(View.GONE, library.findViewById(R.id.progress).getVisibility());
        assertEquals(library.getString(R.string.import_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(library).getNextStartedActivity());
    }

    @Test
    public void scanButtonStartsTheScannerAndItsPagesBecomeANewDocument() throws Exception {
        LibraryActivity library = open();
        // The scan button starts an IntentSender rather than an intent. So the request is taken
        // from getLastIntentSenderRequest, and the result is delivered with its request code.
        library.findViewById(R.id.scan).performClick();
        ShadowActivity.IntentSenderRequest request = shadowOf(library).getLastIntentSenderRequest();
        assertNotNull(request);

        Uri page = Uri.fromFile(Fixtures.jpeg(Fixtures.sheet(300, 400), "scan.jpg"));
        shadowOf(library).callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(page));
        assertEquals(1, openedDocument(library).pages.size());
    }

    @Test
    public void idCardItemPutsBothSidesOnOnePage() throws Exception {
        LibraryActivity library = open();
        more(library, R.id.id_card);
        // The ID card item also starts an IntentSender, answered the same way with its request
        // code.
        ShadowActivity.IntentSenderRequest request = shadowOf(library).getLastIntentSenderRequest();
        assertNotNull(request);

        Intent sides = new Intent();
        sides.setClipData(new ClipData("sides", new String[]{"image/jpeg"},
                new ClipData.Item(Uri.fromFile(Fixtures.jpeg(Fixtures.sheet(400, 300), "front.jpg")))));
        // The back is a plain white picture with no dark ground around it. Together with the front
        // it still gives a document of one page.
        sides.getClipData().addItem(new ClipData.Item(Uri.fromFile(Fixtures.jpeg(Fixtures.plain(Color.WHITE), "back.jpg"))));
        shadowOf(library).callOnActivityResult(request.requestCode, Activity.RESULT_OK, sides);
        assertEquals(1, openedDocument(library).pages.size());
    }

    @Test
    public void importPdfItemPicksAPdfAndAnUnreadableOneShowsAMessage() throws Exception {
        // Robolectric's PdfRenderer can't open a file (NoSuchMethodError in its file descriptor
        // code), so only the picker and the failure path of the PDF import are tried here.
        LibraryActivity library = open();
        more(library, R.id.import_pdf);
        Intent request = shadowOf(library).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        assertEquals(Arrays.asList("application/pdf"),
                Arrays.asList(request.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));

        // gone.pdf is never created, so opening it fails. Nothing is saved, as listDocuments stays
        // empty.
        File gone = new File(library.getCacheDir(), "gone.pdf");
        shadowOf(library).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gone)));
        Start.settle();

        assertEquals(View.GONE, library.findViewById(R.id.progress).getVisibility());
        assertEquals(library.getString(R.string.import_failed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(library).getNextStartedActivity());
        assertTrue(Fixtures.app().services.listDocuments().isEmpty());
    }

    @Test
    public void settingsButtonOpensSettings() throws Exception {
        LibraryActivity library = open();
        library.findViewById(R.id.settings).performClick();
        opened(library, SettingsActivity.class);
    }

    @Test
    public void tapOpensTheDocument() throws Exception {
        ContainerEntry saved = Fixtures.document("Invoice", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        // A tap starts DocumentActivity with the document's id in the doc extra.
        card(library, "Invoice").performClick();
        assertEquals(saved.id, opened(library, DocumentActivity.class).getStringExtra("doc"));
    }

    @Test
    public void longPressRenames() throws Exception {
        ContainerEntry saved = Fixtures.document("Invoice", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        longPress(library, "Invoice", R.id.doc_rename);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(" Bill ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        Start.settle();

        assertEquals("Bill", read(saved.id).name);
        assertEquals(Arrays.asList("Bill"), titles(library));
    }

    @Test
    public void longPressMovesToAFolderOrANewFolder() throws Exception {
        ContainerEntry a = Fixtures.document("A", "Work", "", Fixtures.sheet(120, 160));
        ContainerEntry b = Fixtures.document("B", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();

        longPress(library, "B", R.id.doc_move);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The list offers no folder first, then the existing folders, then the new folder choice
        // last.
        assertEquals(3, dialog.getListView().getAdapter().getCount()); // no folder, Work, new folder
        // Item 1 is Work, the only existing folder.
        shadowOf(dialog).clickOnItem(1);
        Start.settle();
        Start.settle();
        assertEquals("Work", read(b.id).folder);

        longPress(library, "A", R.id.doc_move);
        // Item 2, the new folder choice, opens a name dialog. Its text Taxes becomes A's folder
        // and adds a chip, which makes three chips with Work.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Taxes");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        Start.settle();
        assertEquals("Taxes", read(a.id).folder);
        ChipGroup chips = library.findViewById(R.id.folders);
        assertEquals(3, chips.getChildCount()); // All, Taxes, Work
    }

    @Test
    public void longPressDeletesToTrashWithUndo() throws Exception {
        ContainerEntry saved = Fixtures.document("Invoice", "", "", Fixtures.sheet(120, 160));
        LibraryActivity library = open();
        longPress(library, "Invoice", R.id.doc_delete);
        Start.settle();
        Start.settle();

        // Delete moves the document's directory under trash by its id, doc.json included, and the
        // library shows the empty-library title.
        File trash = new File(Fixtures.app().getFilesDir(), "trash/" + saved.id);
        assertTrue(new File(trash, "doc.json").isFile());
        assertTrue(titles(library).isEmpty());
        assertEquals(library.getString(R.string.empty_title),
                ((TextView) library.findViewById(R.id.empty_title)).getText().toString());

        ViewGroup content = library.findViewById(android.R.id.content);
        // The snackbar is the last child of the content view; its action button is the undo.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        Button undo = ((SnackbarContentLayout) bar.getChildAt(0)).getActionView();
        assertEquals(library.getString(R.string.undo), undo.getText().toString());
        undo.performClick();
        Start.settle();
        Start.settle();
        // Undo moves the directory back out of trash, and the card returns.
        assertFalse(trash.exists());
        assertEquals(Arrays.asList("Invoice"), titles(library));
    }

    /** Small file writers for the tests above. */
    private static final class Files {
        /**
         * Writes the text as UTF-8 bytes.
         */
        static void write(File file, String text) throws Exception {
            write(file, text.getBytes(StandardCharsets.UTF_8));
        }

        static void write(File file, byte[] bytes) throws Exception {
            // FileOutputStream replaces any existing content, and try-with-resources closes the
            // stream even if the write throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
        }
    }
}
