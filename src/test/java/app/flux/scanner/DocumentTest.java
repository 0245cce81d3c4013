/*
 * Exercises the document screen under Robolectric. It covers loading a stored document into the
 * page grid, opening a page with a tap, reordering by long-press drag, selection mode with delete,
 * back and navigation handling, rename and move, and adding pages from photos, camera and scan.
 * The static helpers are shared with ExportTest: open builds and settles the activity,
 * awaitProgress waits out background work, and menu fires toolbar actions. pageIds and reload
 * compare the in-memory order with what the services stored, so each change is checked both on
 * screen and on a freshly loaded copy.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.page.PageActivity;
import app.flux.scanner.ui.text.TextActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ContainerEntry;
import unnamed.Page;

/** The document screen: loading, the page grid, reorder, selection, menus and adding pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocumentTest {

    static DocumentActivity open(ContainerEntry document) throws Exception {
        Intent intent = new Intent(Fixtures.app(), DocumentActivity.class).putExtra("doc", document.id);
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class, intent).setup().get();
        // setup() leaves the activity resumed; settling afterwards lets the document finish
        // loading before the test reads the toolbar or grid.
        Start.settle();
        return activity;
    }

    /** Settles until the screen's progress bar is hidden again (background work of a slow machine). */
    static void awaitProgress(DocumentActivity activity) throws Exception {
        // The condition is any visibility other than VISIBLE, so INVISIBLE and GONE both end the
        // wait.
        Start.until(() -> activity.progressBar.getVisibility() != View.VISIBLE);
    }

    static List<String> pageIds(ContainerEntry document) {
        List<String> ids = new ArrayList<>();
        // The pages list holds untyped objects, so each is cast to Page. The ids give an order
        // that can be compared across separately loaded copies of a document.
        for (Object page : document.pages) {
            ids.add(((Page) page).id);
        }
        return ids;
    }

    static ContainerEntry reload(ContainerEntry document) throws Exception {
        return Fixtures.app().services.loadDocumentById(document.id);
    }

    static void menu(DocumentActivity activity, int id) {
        // performIdentifierAction returns false when no item with that id is in the current menu.
        // The assert therefore also checks that the item is offered in the present mode.
        assertTrue(activity.toolbar.getMenu().performIdentifierAction(id, 0));
    }

    @Test
    public void loadsTheGridAndATapOpensThePage() throws Exception {
        ContainerEntry document = Fixtures.document("Receipts", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.BLUE));
        DocumentActivity activity = open(document);

        assertEquals("Receipts", activity.toolbar.getTitle().toString());
        RecyclerView grid = activity.findViewById(R.id.pages);
        assertEquals(2, grid.getChildCount());
        // The second cell's first child must already hold a drawable, so thumbnails are loaded by
        // the time the screen settles.
        assertNotNull(((android.widget.ImageView) ((android.view.ViewGroup) grid.getChildAt(1)).getChildAt(0)).getDrawable());

        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(document.id, started.getStringExtra("doc"));
        // The page screen receives the document id and the tapped grid position as index.
        assertEquals(1, started.getIntExtra("index", -1));
    }

    @Test
    public void aMissingDocumentClosesTheScreen() throws Exception {
        ContainerEntry document = new ContainerEntry();
        document.id = "no-such-document";
        // A document id with nothing stored under it makes the screen finish during setup.
        assertTrue(open(document).isFinishing());
    }

    @Test
    public void dragToReorderSavesTheOrder() throws Exception {
        ContainerEntry document = Fixtures.document("Order", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.GREEN), Fixtures.plain(Color.BLUE));
        List<String> before = pageIds(document);
        DocumentActivity activity = open(document);
        RecyclerView grid = activity.findViewById(R.id.pages);
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);

        long down = SystemClock.uptimeMillis();
        float x = first.getLeft() + first.getWidth() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        float toX = second.getLeft() + second.getWidth() / 2f;
        float toY = second.getTop() + second.getHeight() / 2f;
        grid.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding the pointer still for a second of main-looper time lets the long-press timeout
        // fire, which starts the drag before any move arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(down, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        // After the move onto the second cell's centre, one more move and the up event end the
        // gesture over that cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(down, now + 10, MotionEvent.ACTION_MOVE, toX + 1, toY, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(down, now + 20, MotionEvent.ACTION_UP, toX + 1, toY, 0));
        Start.settle();

        List<String> expected = new ArrayList<>(before);
        Collections.swap(expected, 0, 1);
        // The first two pages swap, both in memory and in storage. The gesture must not count as a
        // tap, so no page screen may start.
        assertEquals(expected, pageIds(activity.document));
        assertEquals(expected, pageIds(reload(document)));
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void selectionModeDeletesTheSelectedPages() throws Exception {
        ContainerEntry document = Fixtures.document("Pick", "", "",
                Fixtures.plain(Color.RED), Fixtures.plain(Color.GREEN), Fixtures.plain(Color.BLUE));
        List<String> ids = pageIds(document);
        DocumentActivity activity = open(document);
        RecyclerView grid = activity.findViewById(R.id.pages);

        menu(activity, R.id.select);
        assertEquals("0 selected", activity.toolbar.getTitle().toString());
        grid.getChildAt(0).performClick();
        // Each tap toggles a page, so three taps on the third page leave it selected; with the
        // first page that makes two.
        grid.getChildAt(2).performClick();
        grid.getChildAt(2).performClick();
        grid.getChildAt(2).performClick();
        assertEquals("2 selected", activity.toolbar.getTitle().toString());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
        // A resume reloads the document; the same pages stay selected.
        activity.onResume();
        Start.settle();
        assertEquals("2 selected", activity.toolbar.getTitle().toString());
        // After the reload the selection still contains the first and third entries of the newly
        // loaded pages list.
        assertTrue(activity.pageAdapter.selectedPages.contains(activity.document.pages.get(0)));
        assertTrue(activity.pageAdapter.selectedPages.contains(activity.document.pages.get(2)));

        menu(activity, R.id.delete_selected);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Delete asks for confirmation first; the positive button confirms it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();

        // Only the middle page remains, selection mode ends and the title returns to the document
        // name. The first page's image file under documents and the document id is gone.
        assertEquals(Collections.singletonList(ids.get(1)), pageIds(reload(document)));
        assertFalse(activity.pageAdapter.selectionMode);
        assertEquals(1, grid.getChildCount());
        assertEquals("Pick", activity.toolbar.getTitle().toString());
        File dir = new File(Fixtures.app().getFilesDir(), "documents/" + document.id);
        assertFalse(new File(dir, ids.get(0) + ".jpg").exists());
    }

    @Test
    public void backAndNavigationLeaveSelectionModeFirst() throws Exception {
        ContainerEntry document = Fixtures.document("Back", "", "", Fixtures.plain(Color.RED));
        DocumentActivity activity = open(document);

        menu(activity, R.id.select);
        assertNotNull(activity.toolbar.getMenu().findItem(R.id.delete_selected));
        // Back in selection mode only leaves the mode: the normal menu with rename returns and the
        // screen stays open.
        activity.onBackPressed();
        assertFalse(activity.pageAdapter.selectionMode);
        assertNotNull(activity.toolbar.getMenu().findItem(R.id.rename));
        assertFalse(activity.isFinishing());

        menu(activity, R.id.select);
        View navigation = null;
        // The navigation icon is the toolbar's ImageButton child; the loop keeps the last one
        // found.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                navigation = activity.toolbar.getChildAt(i);
            }
        }
        // The same button first leaves selection mode, and on a second press finishes the screen.
        navigation.performClick();
        assertFalse(activity.pageAdapter.selectionMode);
        navigation.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void titleTapRenamesAndMenuMovesTheDocument() throws Exception {
        // A second document stored in the folder Work gives the move dialog a folder to list.
        Fixtures.document("Other", "Work", "", Fixtures.plain(Color.GRAY));
        ContainerEntry document = Fixtures.document("Old name", "", "", Fixtures.plain(Color.RED));
        DocumentActivity activity = open(document);

        activity.toolbar.performClick();
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText input = (EditText) shadowOf(rename).getView();
        assertEquals("Old name", input.getText().toString());
        // Surrounding spaces are trimmed before the name is saved and shown.
        input.setText("  New name ");
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertEquals("New name", reload(document).name);
        assertEquals("New name", activity.toolbar.getTitle().toString());

        menu(activity, R.id.move);
        ShadowAlertDialog move = shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog());
        // Item 1 of the move list is the Work folder; picking it stores that folder on the
        // document.
        assertEquals("Work", move.getItems()[1].toString());
        move.clickOnItem(1);
        Start.settle();
        assertEquals("Work", reload(document).folder);

        menu(activity, R.id.text);
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextActivity.class.getName(), text.getComponent().getClassName());
        assertEquals(document.id, text.getStringExtra("doc"));
    }

    @Test
    public void addPagesFromPhotosCameraAndScan() throws Exception {
        ContainerEntry document = Fixtures.document("Grow", "", "", Fixtures.plain(Color.RED));
        DocumentActivity activity = open(document);
        File photo = Fixtures.jpeg(Fixtures.sheet(600, 800), "photo.jpg");

        menu(activity, R.id.add_photos);
        // The photo picker is started for a result. Feeding back a file Uri adds one page, the
        // grid grows to two cells and the progress bar ends INVISIBLE.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        awaitProgress(activity);
        assertEquals(2, reload(document).pages.size());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.pages)).getChildCount());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());

        menu(activity, R.id.add_camera);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        ArrayList<String> shots = new ArrayList<>();
        shots.add(photo.getPath());
        shots.add(Fixtures.jpeg(Fixtures.sheet(600, 800), "shot.jpg").getPath());
        // The camera returns its shots as a list of file paths under the pages extra. Both become
        // pages, bringing the count to four.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putStringArrayListExtra("pages", shots));
        awaitProgress(activity);
        assertEquals(4, reload(document).pages.size());

        menu(activity, R.id.add_scan);
        // The scan result goes straight to onActivityResult under exportLauncher's request code;
        // its data Uri adds a fifth page and a fifth cell.
        shadowOf(activity).callOnActivityResult(activity.exportLauncher.requestCode, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        awaitProgress(activity);
        assertEquals(5, reload(document).pages.size());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.pages)).getChildCount());
    }
}
