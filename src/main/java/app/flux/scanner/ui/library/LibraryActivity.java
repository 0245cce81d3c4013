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

    public List allDocuments = new ArrayList();
    public ChipGroup folderChips;
    public String selectedFolder = "";

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_library);
        int i = ScannerApp.DEFAULT_FLAGS;
        this.app = (ScannerApp) getApplicationContext();
        InsetsUtil.applyInsets(findViewById(R.id.root));
        this.folderChips = (ChipGroup) findViewById(R.id.folders);
        this.searchInput = (EditText) findViewById(R.id.search);
        this.emptyView = findViewById(R.id.empty);
        this.progressView = findViewById(R.id.progress);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
        // Column count is the screen width in dp divided by 180, rounded down, with a minimum of
        // 2. For example, 720dp gives 4 columns.
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(2, (int) (getResources().getConfiguration().screenWidthDp / 180.0f))));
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
        // A failure to prepare ads is logged and does not stop the library from opening.
        try {
            AdsManager.adController.prepare(this);
        } catch (RuntimeException e) {
            Log.w("Ads", "ad preparation failed", e);
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.banner);
        ValueHolder stateHolder = AdsManager.stateHolder;
        AdsState state;
        synchronized (stateHolder) {
            state = (AdsState) stateHolder.value;
        }
        try {
            AdsManager.adController.showBanner(viewGroup);
        } catch (RuntimeException e) {
            Log.w("Ads", "banner failed", e);
            // If the banner fails, its container is removed from the layout (8 is GONE) so no
            // blank space is left.
            viewGroup.setVisibility(8);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The document list is refreshed on every resume.
        AsyncRunner.run(new LibraryCallback(this, (byte) 10), new LibraryCallback(this, (byte) 11), new LibraryCallback(this, (byte) 12));
    }

    public final void runLoad(LoadTask consumer2) {
        // The progress view is made visible before the background work starts.
        this.progressView.setVisibility(0);
        AsyncRunner.run(consumer2, new LibraryCallback(this, (byte) 8), new LibraryCallback(this, (byte) 9));
    }

    public final FolderChip createFolderChip(String str, String str2) {
        FolderChip folderChip = new FolderChip(this);
        folderChip.setText(str);
        // The tag holds the folder key used for matching, while the text is only what is shown.
        // The key must be non-null because equals is called on it.
        folderChip.setTag(str2);
        folderChip.setCheckable(true);
        // Each chip gets a fresh view id so the ChipGroup can track which one is checked.
        folderChip.setId(View.generateViewId());
        folderChip.setChecked(str2.equals(this.selectedFolder));
        folderChip.setCheckedIconVisible(true);
        return folderChip;
    }

    public final void applyFilter() {
        List list = this.allDocuments;
        String str = this.selectedFolder;
        String obj = this.searchInput.getText().toString();
        ValueHolder settings = this.app.secondaryStore;
        int sort = 1;
        try {
            // The default sort stays 1 when the preference is missing or holds an unknown name.
            sort = SortOrder.fromName(((SharedPreferences) settings.value).getString("sort", "NEWEST"));
        } catch (IllegalArgumentException e) {
            // Unknown stored value: keep the default order.
        }
        // Terms are split on whitespace, and empty tokens are skipped below. A search such as " a"
        // yields an empty first token.
        String[] split = TextNormalizer.normalize(obj == null ? "" : obj).split("\\s+");
        List arrayList = new ArrayList();
        documents:
        for (ContainerEntry containerEntry : (List<ContainerEntry>) list) {
            // A null or empty selected folder matches every document.
            if (str != null && !str.isEmpty() && !str.equals(containerEntry.folder)) {
                continue;
            }
            // Searchable text (title and page texts) is built lazily on the first non-empty term.
            String searchText = null;
            for (String str2 : split) {
                if (!str2.isEmpty()) {
                    if (searchText == null) {
                        StringBuilder builder = new StringBuilder(TextNormalizer.normalize(containerEntry.name));
                        for (Object entry : containerEntry.pages) {
                            builder.append('\n');
                            builder.append(TextNormalizer.normalize(((Page) entry).text));
                        }
                        searchText = builder.toString();
                    }
                    // Every non-empty term must appear in either the title or the page text. For
                    // example, "tax 2020" only matches documents that contain both words.
                    if (!searchText.contains(str2)) {
                        continue documents;
                    }
                }
            }
            arrayList.add(containerEntry);
        }
        int order = SortOrder.ordinalOf(sort);
        // Ordinal 1 picks comparator 3, ordinal 2 picks comparator 4, and any other ordinal picks
        // comparator 5.
        Collections.sort(arrayList, order != 1 ? order != 2 ? new DocumentComparator((byte) 5) : new DocumentComparator((byte) 4) : new DocumentComparator((byte) 3));
        this.adapter.items = arrayList;
        this.adapter.notifyDataSetChanged();
        // The "no results" wording is used only when the search box has text. An empty folder with
        // no search shows the general empty message.
        boolean z = this.searchInput.getText().length() > 0;
        this.emptyView.setVisibility(arrayList.isEmpty() ? 0 : 8);
        ((TextView) findViewById(R.id.empty_title)).setText(z ? R.string.no_results_title : R.string.empty_title);
        ((TextView) findViewById(R.id.empty_text)).setText(z ? R.string.no_results_text : R.string.empty_text);
    }
}
