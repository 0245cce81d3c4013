/*
 * Lists library documents in a grid, filtered by a chosen folder and by search text and sorted by
 * a stored preference. onCreate wires the views, the adapter, a search watcher, six result
 * launchers and four buttons, then prepares ads and shows a banner, logging any RuntimeException
 * these throw. onResume starts background work on each resume, and runLoad shows the progress view
 * and runs a given LoadTask. applyFilter reads allDocuments, selectedFolder, the search text and
 * the sort preference, then replaces the adapter's items and updates the empty state.
 * createFolderChip builds chips that are checked when their key equals selectedFolder.
 */
package app.flux.scanner.ui.library;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdsManager;
import unnamed.AdsState;
import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.ChipSelectCallback;
import unnamed.ContainerEntry;
import unnamed.ContractFactory;
import unnamed.DocumentComparator;
import unnamed.DocumentStore;
import unnamed.FolderCallback;
import unnamed.FolderChip;
import unnamed.InsetsUtil;
import unnamed.LibraryAdapter;
import unnamed.LibraryCallback;
import unnamed.LibraryClickCallback;
import unnamed.LoadTask;
import unnamed.Page;
import unnamed.ResultLauncher;
import unnamed.SearchWatcher;
import unnamed.SortOrder;
import unnamed.TextNormalizer;
import unnamed.ValueHolder;

public final class LibraryActivity extends BaseActivity {
    public static final int INIT_MARKER;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_RESULT = 0;
    public ScannerApp app;
    public EditText searchInput;
    public View emptyView;
    public View progressView;
    public LibraryAdapter adapter;
    public ResultLauncher scanLauncher;
    public ResultLauncher importLauncher;
    public ResultLauncher settingsLauncher;
    public ResultLauncher permissionLauncher;
    public ResultLauncher createLauncher;
    public ResultLauncher deleteLauncher;

    /**
     * Unfiltered source list that applyFilter reads; it starts empty, so filtering before any load
     * shows the empty state.
     */
    public List allDocuments = new ArrayList();
    public ChipGroup folderChips;
    /**
     * An empty string means no folder filter, because applyFilter skips the folder check for a
     * null or empty value.
     */
    public String selectedFolder = "";

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_library);
        this.app = (ScannerApp) getApplicationContext();
        InsetsUtil.applyInsets(findViewById(R.id.root));
        this.folderChips = findViewById(R.id.folders);
        this.searchInput = findViewById(R.id.search);
        this.emptyView = findViewById(R.id.empty);
        this.progressView = findViewById(R.id.progress);
        RecyclerView recyclerView = findViewById(R.id.list);
        // Columns are the width in dp divided by 180, with a floor of 2: 600dp gives 3.33 and so
        // 3.
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(2, (int) (getResources().getConfiguration().screenWidthDp / 180.0f))));
        // A separate DocumentStore is built for this activity's chip callback, while the adapter
        // gets the application's shared services.
        DocumentStore documentStore = new DocumentStore(this, new FolderCallback(this, (byte) 28));
        this.adapter = new LibraryAdapter(this.app.services, new ChipSelectCallback((byte) 16, this, documentStore, false));
        recyclerView.setAdapter(this.adapter);
        this.searchInput.addTextChangedListener(new SearchWatcher(this, (byte) 1));
        this.scanLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 0), new ContractFactory((byte) 6));
        this.importLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 1), new ContractFactory((byte) 6));
        this.settingsLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 2), new ContractFactory((byte) 2));
        this.createLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 3), new ContractFactory((byte) 5));
        this.deleteLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 4), new ContractFactory((byte) 5));
        this.permissionLauncher = registerForActivityResult(new LibraryCallback(this, (byte) 5), new ContractFactory((byte) 1));
        findViewById(R.id.scan).setOnClickListener(new LibraryClickCallback(this, (byte) 0));
        findViewById(R.id.import_photos).setOnClickListener(new LibraryClickCallback(this, (byte) 1));
        findViewById(R.id.settings).setOnClickListener(new LibraryClickCallback(this, (byte) 2));
        findViewById(R.id.more).setOnClickListener(new LibraryClickCallback(this, (byte) 3));
        // Only RuntimeException is caught, so a failed ad setup is logged and the screen still
        // opens.
        try {
            AdsManager.adController.prepare(this);
        } catch (RuntimeException e) {
            Log.w("Ads", "ad preparation failed", e);
        }
        ViewGroup banner = findViewById(R.id.banner);
        ValueHolder stateHolder = AdsManager.stateHolder;
        AdsState state;
        synchronized (stateHolder) {
            state = (AdsState) stateHolder.value;
        }
        try {
            AdsManager.adController.showBanner(banner);
        } catch (RuntimeException e) {
            Log.w("Ads", "banner failed", e);
            // If the banner fails, its container is removed from the layout (GONE) so no
            // blank space is left.
            banner.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The background work runs again on every resume, not only on create.
        AsyncRunner.run(new LibraryCallback(this, (byte) 10), new LibraryCallback(this, (byte) 11), new LibraryCallback(this, (byte) 12));
    }

    public final void runLoad(LoadTask task) {
        this.progressView.setVisibility(View.VISIBLE);
        AsyncRunner.run(task, new LibraryCallback(this, (byte) 8), new LibraryCallback(this, (byte) 9));
    }

    public final FolderChip createFolderChip(String label, String key) {
        FolderChip folderChip = new FolderChip(this);
        folderChip.setText(label);
        // The tag carries the folder key; the label is display text only.
        folderChip.setTag(key);
        folderChip.setCheckable(true);
        folderChip.setId(View.generateViewId());
        // The chip is checked when its key equals selectedFolder, so with the default "" the chip
        // whose key is "" starts checked.
        folderChip.setChecked(key.equals(this.selectedFolder));
        folderChip.setCheckedIconVisible(true);
        return folderChip;
    }

    public final void applyFilter() {
        List list = this.allDocuments;
        String folder = this.selectedFolder;
        String query = this.searchInput.getText().toString();
        ValueHolder settings = this.app.secondaryStore;
        // 1 is the value used when the stored name is not recognised; a missing preference is read
        // as "NEWEST".
        int sort = 1;
        try {
            sort = SortOrder.fromName(((SharedPreferences) settings.value).getString("sort", "NEWEST"));
        } catch (IllegalArgumentException e) {
            // Unknown stored value: keep the default order.
        }
        // The query is normalized and split on whitespace. An empty query gives the single term
        // "", which the loop skips, so every document in the folder matches; leading whitespace
        // also gives an empty first term that is skipped.
        String[] terms = TextNormalizer.normalize(query == null ? "" : query).split("\\s+");
        List matches = new ArrayList();
        documents:
        for (ContainerEntry document : (List<ContainerEntry>) list) {
            if (folder != null && !folder.isEmpty() && !folder.equals(document.folder)) {
                continue;
            }
            // Searchable text (title and page texts) is built lazily on the first non-empty term.
            String searchText = null;
            // Every non-empty term must appear: for the query "red invoice", a document stays only
            // if both "red" and "invoice" occur in its title or page text.
            for (String term : terms) {
                if (!term.isEmpty()) {
                    if (searchText == null) {
                        StringBuilder builder = new StringBuilder(TextNormalizer.normalize(document.name));
                        for (Object entry : document.pages) {
                            builder.append('\n');
                            builder.append(TextNormalizer.normalize(((Page) entry).text));
                        }
                        searchText = builder.toString();
                    }
                    // Matching is by substring, so the term "inv" matches "invoice".
                    if (!searchText.contains(term)) {
                        continue documents;
                    }
                }
            }
            matches.add(document);
        }
        int order = SortOrder.ordinalOf(sort);
        // Ordinal 1 selects comparator 3, ordinal 2 selects comparator 4, and any other ordinal
        // selects comparator 5.
        Collections.sort(matches, order != 1 ? order != 2 ? new DocumentComparator((byte) 5) : new DocumentComparator((byte) 4) : new DocumentComparator((byte) 3));
        // The adapter's list is replaced and the whole grid refreshed, with no item-level change
        // notifications.
        this.adapter.items = matches;
        this.adapter.notifyDataSetChanged();
        // Searching is judged from the raw text length, so a whitespace-only query shows the
        // no-results wording even though it filters nothing out.
        boolean searching = this.searchInput.getText().length() > 0;
        // The empty view shows only when nothing matched; its texts then tell a search with no
        // results apart from an empty library.
        this.emptyView.setVisibility(matches.isEmpty() ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.empty_title)).setText(searching ? R.string.no_results_title : R.string.empty_title);
        ((TextView) findViewById(R.id.empty_text)).setText(searching ? R.string.no_results_text : R.string.empty_text);
    }
}
