/*
 * Robolectric start-up test. It checks that the application object has its services and stores set
 * up, and that a fresh library screen shows its empty state with the empty title.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.flux.scanner.ui.library.LibraryActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsIntoTheEmptyLibrary() throws Exception {
        ScannerApp app = (ScannerApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.services);
        assertTrue(app.secondaryStore.value instanceof SharedPreferences);
        // The primary store is expected to be the signatures folder under the app's files
        // directory.
        assertEquals(new File(app.getFilesDir(), "signatures"), app.primaryStore.value);

        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        // Settling lets background loading finish before the empty view's visibility is checked.
        Start.settle();

        assertEquals(View.VISIBLE, library.findViewById(R.id.empty).getVisibility());
        assertEquals(app.getString(R.string.empty_title),
                ((TextView) library.findViewById(R.id.empty_title)).getText().toString());
    }
}
