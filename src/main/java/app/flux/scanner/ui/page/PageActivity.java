/*
 * Shows the pages of one document in a swipeable pager, with a toolbar and edit buttons. onCreate
 * builds the views and wires every listener, each of which is given this activity. onResume calls
 * loadDocument every time the screen returns, which passes the intent's "doc" id to
 * AsyncRunner.run along with a TaskRunner and two callbacks. documentModel stays null until it is
 * set outside this class. getCurrentPage and updateTitle both read it together with the pager's
 * current position.
 */
package app.flux.scanner.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.ContainerEntry;
import unnamed.ContractFactory;
import unnamed.DocumentStore;
import unnamed.EncryptionSettings;
import unnamed.PageActivityCallback;
import unnamed.PageAdapter;
import unnamed.PageChangeCallback;
import unnamed.PageClickListener;
import unnamed.ResultLauncher;
import unnamed.TaskRunner;
import unnamed.InsetsUtil;
import unnamed.Page;

public final class PageActivity extends BaseActivity {
    public static final int DEFAULT_PAGE_INDEX = 0;

    public DocumentStore documentStore;
    /**
     * Not assigned in this class and null until set elsewhere; getCurrentPage and updateTitle both
     * check for that before using it.
     */
    public ContainerEntry documentModel;
    public ViewPager2 pager;
    public PageAdapter pageAdapter;
    public MaterialToolbar toolbar;
    public View progressView;
    public EncryptionSettings filterPanel;
    public ResultLauncher pickerLauncher;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        documentStore = ((ScannerApp) getApplicationContext()).services;
        toolbar = findViewById(R.id.toolbar);
        progressView = findViewById(R.id.progress);
        pager = findViewById(R.id.pager);
        toolbar.setNavigationOnClickListener(new PageClickListener(this, (byte) 2));
        toolbar.setOnMenuItemClickListener(new PageActivityCallback(this, (byte) 7));
        toolbar.inflateMenu(R.menu.page);
        // Caps the decode size by the larger screen side. A 1080x2400 screen gets 2400, and a
        // 720x1280 screen gets 1280.
        final int longerSide = Math.max(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);
        // Page bitmaps are decoded at most 2400 px on the longer side
        pageAdapter = new PageAdapter(documentStore, Math.min(2400, longerSide));
        pager.setAdapter(pageAdapter);
        // Keeps one page on each side of the current one built, so a swipe to a neighbour finds it
        // already laid out.
        pager.setOffscreenPageLimit(1);
        pager.registerOnPageChangeCallback(new PageChangeCallback(this));
        filterPanel = new EncryptionSettings(
                this,
                findViewById(R.id.filters),
                findViewById(R.id.filter_row),
                new PageActivityCallback(this, (byte) 8));
        ContractFactory contract = new ContractFactory((byte) 5);
        // The Activity Result API requires registration in onCreate, before the activity is
        // started; registering later throws.
        pickerLauncher = registerForActivityResult(
                new PageActivityCallback(this, (byte) 9),
                contract);
        findViewById(R.id.crop).setOnClickListener(new PageClickListener(this, (byte) 3));
        findViewById(R.id.rotate).setOnClickListener(new PageClickListener(this, (byte) 4));
        findViewById(R.id.filter).setOnClickListener(new PageClickListener(this, (byte) 5));
        findViewById(R.id.sign).setOnClickListener(new PageClickListener(this, (byte) 0));
        findViewById(R.id.text).setOnClickListener(new PageClickListener(this, (byte) 1));
        // Keeps the requested start page, default 0, as the pager's tag. This class itself never
        // calls setCurrentItem with it.
        pager.setTag(Integer.valueOf(getIntent().getIntExtra("index", 0)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading on every resume, not only in onCreate, refreshes the model each time the
        // activity comes back to the foreground.
        loadDocument();
    }

    public final void loadDocument() {
        final String documentId = getIntent().getStringExtra("doc");
        AsyncRunner.run(
            new TaskRunner(this, documentId, (byte) 9),
            new PageActivityCallback(this, (byte) 3),
            new PageActivityCallback(this, (byte) 6));
    }

    public final Page getCurrentPage() {
        if (documentModel == null || documentModel.pages.isEmpty()) {
            return null;
        }
        // Clamps the pager position to the last page. If the pager sits at 5 while the document
        // now has 3 pages, page index 2 is returned.
        return (Page) documentModel.pages.get(Math.min(
                pager.getCurrentItem(),
                documentModel.pages.size() - 1));
    }

    public final void updateTitle() {
        if (documentModel != null) {
            // The pager index is zero-based, so item 0 of a 4-page document shows as page 1 of 4.
            toolbar.setTitle(getString(
                    R.string.page_x_of_y,
                    pager.getCurrentItem() + 1,
                    documentModel.pages.size()));
        }
    }

}
