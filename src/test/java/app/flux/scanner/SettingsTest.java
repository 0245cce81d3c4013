/*
 * Tests, under Robolectric, that the settings screen and the rest of the app agree. Page size and
 * quality picked in settings preset the document's export sheet, and what the sheet exports with
 * is written back to the preferences the settings screen reads when it next opens. The find-edges
 * switch decides whether an imported photo gets a quad. The last tests cover the ad code: hidden
 * ad views, stored ad quality records, obstruction registration and the bridge script.
 */
package app.flux.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.library.LibraryActivity;
import app.flux.scanner.ui.settings.SettingsActivity;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdQualityBuilder;
import unnamed.AdQualityData;
import unnamed.AdQualityTracker;
import unnamed.AdsManager;
import unnamed.Config;
import unnamed.ContainerEntry;
import unnamed.FlowHolder;
import unnamed.MapParams;
import unnamed.ObstructionRegistry;
import unnamed.Page;
import unnamed.UtilityHub;

/** The settings screen (page size, quality, finding edges) and the app's ads, which show none. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * setup() runs create, start and resume, and each call returns a new screen, so a second call
     * reads the stored preferences afresh; the last checks of the first test depend on that.
     */
    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static String text(SettingsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a row, takes the newest AlertDialog as its list of choices, picks the 0-based
     * position through the shadow and settles; the dialog must have closed itself. In the first
     * test, page size position 1 gives Letter and quality position 2 gives Small.
     */
    private static void choose(SettingsActivity activity, int row, int position) throws Exception {
        activity.findViewById(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(position);
        Start.settle();
        assertFalse(dialog.isShowing());
    }

    /**
     * The tests read the raw keys page_size, quality and find_edges from these preferences, so
     * renaming a key or its stored token breaks them.
     */
    private static SharedPreferences prefs() {
        return (SharedPreferences) Fixtures.app().secondaryStore.value;
    }

    @Test
    public void chosenPageSizeAndQualityShowInTheSummariesAndPresetTheExportSheet() throws Exception {
        SettingsActivity settings = open();
        assertEquals(settings.getString(R.string.default_page_size_value, settings.getString(R.string.size_a4)),
                text(settings, R.id.page_size));
        assertEquals(settings.getString(R.string.default_quality_value, settings.getString(R.string.quality_high)),
                text(settings, R.id.quality));

        choose(settings, R.id.page_size, 1);
        choose(settings, R.id.quality, 2);
        assertEquals(settings.getString(R.string.default_page_size_value, settings.getString(R.string.size_letter)),
                text(settings, R.id.page_size));
        assertEquals(settings.getString(R.string.default_quality_value, settings.getString(R.string.quality_small)),
                text(settings, R.id.quality));

        // The export sheet starts from the chosen defaults.
        ContainerEntry document = Fixtures.document("Export", "", "", Fixtures.plain(Color.WHITE));
        // The share button opens a dialog whose toggle groups must start at the values just chosen
        // in settings, not at A4 and High.
        DocumentActivity activity = DocumentTest.open(document);
        activity.findViewById(R.id.share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        MaterialButtonToggleGroup size = sheet.findViewById(R.id.page_size);
        MaterialButtonToggleGroup quality = sheet.findViewById(R.id.quality);
        assertEquals(R.id.size_letter, size.getCheckedButtonId());
        assertEquals(R.id.quality_small, quality.getCheckedButtonId());

        // What the export uses becomes the new default, shown when settings open again.
        size.check(R.id.size_fit);
        quality.check(R.id.quality_medium);
        sheet.findViewById(R.id.share).performClick();
        // Settled twice, giving the export started by share and whatever it posts back more time
        // before the stored values are read.
        Start.settle();
        Start.settle();
        // Stored as short tokens such as fit and medium, not as the shown labels; the empty
        // default only shows up when a key is missing.
        assertEquals("fit", prefs().getString("page_size", ""));
        assertEquals("medium", prefs().getString("quality", ""));
        SettingsActivity again = open();
        assertEquals(again.getString(R.string.default_page_size_value, again.getString(R.string.size_fit)),
                text(again, R.id.page_size));
        assertEquals(again.getString(R.string.default_quality_value, again.getString(R.string.quality_medium)),
                text(again, R.id.quality));
    }

    @Test
    public void theFindEdgesSwitchDecidesWhetherAnImportFindsThePage() throws Exception {
        ContainerEntry document = Fixtures.document("Import", "", "", Fixtures.plain(Color.WHITE));
        assertNotNull(importSheet(document).quad);

        SettingsActivity settings = open();
        MaterialSwitch findEdges = settings.findViewById(R.id.find_edges);
        assertTrue(findEdges.isChecked());
        // The preference is read right after the click with no settle, so the switch must write it
        // at once.
        findEdges.performClick();
        assertFalse(prefs().getBoolean("find_edges", true));
        // This import adds a second page to the same document; importSheet returns the last page,
        // so this checks the new one.
        assertNull(importSheet(document).quad);
        assertFalse(open().<MaterialSwitch>findViewById(R.id.find_edges).isChecked());
    }

    /** Adds a photo of a sheet to the document through its add-photos menu; returns the new page. */
    private static Page importSheet(ContainerEntry document) throws Exception {
        DocumentActivity activity = DocumentTest.open(document);
        DocumentTest.menu(activity, R.id.add_photos);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A 600 x 800 picture of a sheet saved as a JPEG; the pick is answered with RESULT_OK and
        // its file URI, as a gallery would.
        File photo = Fixtures.jpeg(Fixtures.sheet(600, 800), "photo.jpg");
        shadowOf(activity).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Start.settle();
        Start.settle();
        ContainerEntry reloaded = DocumentTest.reload(document);
        // Assumes imported pages are appended, so the last one is the page just added.
        return (Page) reloaded.pages.get(reloaded.pages.size() - 1);
    }

    @Test
    public void theAppStartsWithoutAdsAndHidesTheBannerAndAdChoices() throws Exception {
        // The library is the first screen; once it settles, AdsManager's static adController and
        // adsLock must be set while the banner stays gone.
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        Start.settle();
        assertNotNull(AdsManager.adController);
        assertNotNull(AdsManager.adsLock);
        assertEquals(View.GONE, library.findViewById(R.id.banner).getVisibility());

        SettingsActivity settings = open();
        assertEquals(View.GONE, settings.findViewById(R.id.ad_choices).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.ad_choices_line).getVisibility());
    }

    @Test
    public void storedAdQualityRecordsStayUntilTheyAreReported() throws Exception {
        // Two records keyed by their session ids, sent and failed; updateData takes a function
        // from the old records to the new ones.
        FlowHolder store = new FlowHolder();
        for (String session : new String[] {"sent", "failed"}) {
            AdQualityBuilder builder = AdQualityData.getDefaultInstance().toBuilder();
            builder.copyOnWrite();
            builder.data.setSessionId(session);
            AdQualityData record = builder.build();
            store.updateData(records -> records.toBuilder().putEntries(session, record).build());
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        MapParams params = new MapParams(new HashMap());
        params.executor = executor;
        // The predicate answers true only for session sent; the test expects exactly the records
        // it answers true for to be removed.
        AdQualityTracker tracker = new AdQualityTracker(store, params,
                data -> data.getSessionId().equals("sent"), new Config());
        // runBlocking with a lambda as the suspend block: it hands its continuation to
        // processEntries, so the call returns only when processing is done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tracker.processEntries(continuation));
        executor.shutdown();
        // updateData with the identity function serves as a read of the current records; only
        // failed may remain.
        assertEquals(Collections.singleton("failed"), store.updateData(records -> records).getEntriesMap().keySet());
    }

    @Test
    public void anAdOverlayIsRegisteredOnceAsAFriendlyObstruction() {
        ObstructionRegistry registry = new ObstructionRegistry();
        View overlay = new View(RuntimeEnvironment.getApplication());
        registry.addObstruction(overlay);
        registry.addObstruction(overlay);
        assertEquals(1, registry.obstructions.size());
    }

    @Test
    public void aBridgeCallWithoutArgumentsKeepsItsParentheses() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // With no arguments the script still ends in (), and the call is wrapped in a check that
        // window.omidBridge is defined.
        new UtilityHub((byte) 0).callBridge(webView, "publishLoadedEvent");
        assertEquals("if(window.omidBridge!==undefined){omidBridge.publishLoadedEvent()}",
                shadowOf(webView).getLastEvaluatedJavascript());
    }
}
