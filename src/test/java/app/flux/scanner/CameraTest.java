/*
 * Robolectric tests of the camera screen, using a camera whose picture and flash are set through
 * system properties. They cover capturing into a new document from the library, torch toggling
 * with and without a flash, leaving with and without pages, live page-outline detection, and a
 * camera permission that is denied and later granted. Helpers open the activity, set the picture
 * the camera sees and press the shutter. Start.settle and Start.until wait for background work
 * before each check.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.lifecycle.LifecycleCamera;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.flux.scanner.ui.camera.CameraActivity;
import app.flux.scanner.ui.camera.EdgeOverlay;
import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;

import unnamed.ContainerEntry;
import unnamed.FrameSource;
import unnamed.Page;

/**
 * Native graphics gives real Bitmap pixels and JPEG encoding, which the edge finding and file-size
 * checks here depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {

    /**
     * Both properties outlive a test in the JVM, so they are cleared after each one to keep a
     * picture or a missing flash from leaking into the next test.
     */
    @After
    public void resetCamera() {
        System.clearProperty(LifecycleCamera.IMAGE_PROPERTY);
        System.clearProperty(LifecycleCamera.FLASH_PROPERTY);
    }

    /** The camera screen with the permission granted, started and settled (after the start-up clean-up). */
    private static CameraActivity open(Intent intent) throws InterruptedException {
        // The permission is granted before the activity is built, so the camera can bind during
        // setup; the second settle lets that binding finish.
        Start.settle();
        shadowOf(Fixtures.app()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        Start.settle();
        return camera;
    }

    private static CameraActivity open() throws InterruptedException {
        return open(new Intent(Fixtures.app(), CameraActivity.class));
    }

    /** The camera sees this picture. Settles first: the start-up clean-up empties the cache. */
    private static void show(Bitmap picture) throws Exception {
        Start.settle();
        // The camera is pointed at the picture through the path of a JPEG written from it.
        System.setProperty(LifecycleCamera.IMAGE_PROPERTY, Fixtures.jpeg(picture, "seen.jpg").getPath());
    }

    private static void shoot(CameraActivity camera) throws InterruptedException {
        camera.findViewById(R.id.shutter).performClick();
        // The shutter stays disabled while a capture runs, and its coming back enabled is the sign
        // that the picture was stored.
        assertFalse(camera.shutterButton.isEnabled());
        assertTrue(Start.until(() -> camera.shutterButton.isEnabled()));
    }

    private static String text(CameraActivity camera, int id) {
        return ((TextView) camera.findViewById(id)).getText().toString();
    }

    @Test
    public void captureSessionFromTheLibraryBecomesANewDocument() throws Exception {
        show(Fixtures.sheet(600, 800));
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        Start.settle();
        // The library's overflow button opens a popup, and its item listener is then invoked
        // directly with the camera entry.
        library.findViewById(R.id.more).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = popup.getMenu().findItem(R.id.flux_camera);
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        Intent request = shadowOf(library).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), request.getComponent().getClassName());

        CameraActivity camera = open(request);
        shoot(camera);
        // The save button's label counts the pages taken so far.
        assertEquals("Done (1)", text(camera, R.id.save));
        shoot(camera);
        assertEquals("Done (2)", text(camera, R.id.save));
        File dir = new File(camera.getCacheDir(), "camera");
        // Each page must be a non-empty .jpg directly inside the cache's camera folder.
        for (String path : camera.pages) {
            File file = new File(path);
            assertEquals(dir, file.getParentFile());
            assertTrue(path.endsWith(".jpg"));
            assertTrue(file.length() > 0);
        }

        camera.findViewById(R.id.save).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();
        // The result carries the page paths under "pages" in capture order.
        assertEquals(camera.pages, result.getStringArrayListExtra("pages"));

        // Handing the result back to the library should make it build a document and then open it.
        shadowOf(library).receiveResult(request, Activity.RESULT_OK, result);
        Intent[] started = new Intent[1];
        // The one-slot array lets the polling lambda keep the started intent, because a lambda
        // cannot assign a local variable.
        assertTrue(Start.until(() -> (started[0] = shadowOf(library).getNextStartedActivity()) != null));
        Intent opened = started[0];
        assertEquals(DocumentActivity.class.getName(), opened.getComponent().getClassName());
        ContainerEntry document = Fixtures.app().services.loadDocumentById(opened.getStringExtra("doc"));
        assertEquals(2, document.pages.size());
        // "find_edges" is on by default: the sheet's corners are kept with each page.
        for (Object o : document.pages) {
            assertNotNull(((Page) o).quad);
        }
    }

    @Test
    public void torchTogglesWhenTheCameraHasAFlashAndTheIconFollowsEitherWay() throws Exception {
        CameraActivity camera = open();
        // services.secondary holds the camera device, whose torchOn field shows the actual torch
        // state.
        LifecycleCamera device = (LifecycleCamera) camera.services.secondary;
        camera.findViewById(R.id.torch).performClick();
        assertTrue(device.torchOn);
        // The content description names the next action, so with the torch on it reads as the
        // light-off label.
        assertEquals(camera.getString(R.string.light_off), camera.findViewById(R.id.torch).getContentDescription());
        camera.findViewById(R.id.torch).performClick();
        assertFalse(device.torchOn);
        assertEquals(camera.getString(R.string.light_on), camera.findViewById(R.id.torch).getContentDescription());

        // With the flash property set to false the camera has no flash: the torch stays off, yet
        // the description still switches, so the icon follows the tap either way.
        System.setProperty(LifecycleCamera.FLASH_PROPERTY, "false");
        CameraActivity dark = open();
        dark.findViewById(R.id.torch).performClick();
        assertFalse(((LifecycleCamera) dark.services.secondary).torchOn);
        assertEquals(dark.getString(R.string.light_off), dark.findViewById(R.id.torch).getContentDescription());
    }

    @Test
    public void closeWithoutPagesFinishesAtOnce() throws Exception {
        CameraActivity camera = open();
        camera.findViewById(R.id.close).performClick();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        // With no pages, no confirmation dialog is shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWithPagesAsksAndOnlyDiscardLeaves() throws Exception {
        CameraActivity camera = open();
        shoot(camera);
        camera.getOnBackPressedDispatcher().onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog title is the plural form for one page.
        assertEquals(camera.getResources().getQuantityString(R.plurals.camera_discard_title, 1, 1),
                shadowOf(dialog).getTitle().toString());
        // The negative button keeps the session; the positive button discards it and finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Start.settle();
        assertFalse(camera.isFinishing());

        camera.getOnBackPressedDispatcher().onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.settle();
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(camera).getResultCode());
        // parsePages of the cancelled result gives an empty list.
        assertTrue(CameraActivity.parsePages(new unnamed.ActivityResult(
                shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent())).isEmpty());
    }

    @Test
    public void outlineFollowsThePageInTheFrame() throws Exception {
        show(Fixtures.sheet(600, 800));
        CameraActivity camera = open();
        EdgeOverlay overlay = camera.findViewById(R.id.overlay);
        assertTrue(Start.until(() -> overlay.corners != null));
        // Expected corners as x,y fractions of the frame, going clockwise from the top left, each
        // allowed to be up to 0.02 off.
        float[] expected = {0.2f, 0.15f, 0.8f, 0.15f, 0.8f, 0.85f, 0.2f, 0.85f};
        assertNotNull(overlay.corners);
        for (int i = 0; i < 8; i++) {
            assertEquals("corner value " + i, expected[i], overlay.corners[i], 0.02f);
        }
        // 0.75 matches the 600 by 800 sheet's width over height.
        assertEquals(0.75f, overlay.aspect, 0.01f);
        assertTrue(overlay.highlighted);
        assertEquals(camera.getString(R.string.camera_status_found), text(camera, R.id.status));

        // A plain dark grey picture has no page to find.
        show(Fixtures.plain(Color.DKGRAY));
        CameraActivity empty = open();
        EdgeOverlay none = empty.findViewById(R.id.overlay);
        FrameSource frames = (FrameSource) ((LifecycleCamera) empty.services.secondary).analysis.analyzer;
        // Waiting until a frame has been analysed makes null corners mean nothing was found, not
        // that no frame has arrived yet.
        assertTrue(Start.until(() -> frames.getWidth() > 0));
        Start.settle();
        assertNull(none.corners);
        assertFalse(none.highlighted);
        assertEquals(empty.getString(R.string.camera_status_searching), text(empty, R.id.status));
    }

    @Test
    public void deniedPermissionLeavesTheCameraOffAndTheShutterReportsIt() throws Exception {
        // Permission is denied before the screen starts, so no camera is bound and the screen asks
        // for the permission.
        shadowOf(Fixtures.app()).denyPermissions(Manifest.permission.CAMERA);
        Start.settle();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Start.settle();
        assertNull(camera.services.secondary);
        assertEquals(Manifest.permission.CAMERA, shadowOf(camera).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(camera).getLastRequestedPermission().requestCode;
        // Delivering the denial with the request code the screen used shows the unavailable
        // status.
        camera.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(camera.getString(R.string.camera_unavailable), text(camera, R.id.status));

        // Pressing the shutter without a camera fails at once: the button stays enabled, no page
        // is added and a capture-failed toast appears.
        camera.findViewById(R.id.shutter).performClick();
        Start.settle();
        assertTrue(camera.shutterButton.isEnabled());
        assertTrue(camera.pages.isEmpty());
        assertEquals(camera.getString(R.string.camera_capture_failed), ShadowToast.getTextOfLatestToast());

        // Granting later and repeating the callback binds the camera, after which a capture adds
        // one page.
        shadowOf(Fixtures.app()).grantPermissions(Manifest.permission.CAMERA);
        camera.onRequestPermissionsResult(code, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Start.settle();
        assertNotNull(camera.services.secondary);
        shoot(camera);
        assertEquals(1, camera.pages.size());
    }
}
