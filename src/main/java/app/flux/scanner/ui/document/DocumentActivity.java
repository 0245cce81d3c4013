/*
 * Shows one document's pages in a grid, with a selection mode that swaps the toolbar menu, title
 * and navigation icon, and starts background work for the pages. onCreate wires the toolbar, page
 * adapter, drag helper and result launchers. onResume reloads the document named by the "doc"
 * intent extra on each resume. The adapter's selectionMode flag is the shared state that drives
 * back handling, the menu choice and the title. loadPages and setSelectionMode both treat a null
 * document as not yet loaded.
 */
package app.flux.scanner.ui.document;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPresenter;
import unnamed.ActivityCallback;
import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.ClickCallback;
import unnamed.ContainerEntry;
import unnamed.ContractFactory;
import unnamed.DocumentCallback;
import unnamed.DocumentStore;
import unnamed.ExportTask;
import unnamed.InsetsUtil;
import unnamed.TaskRunner;
import unnamed.PageAdapter;
import unnamed.PageSelectCallback;
import unnamed.ResultLauncher;
import unnamed.SwipeAnimation;
import unnamed.SwipeGestureListener;
import unnamed.SwipeReorderHelper;
import unnamed.SwipeTouchListener;
import unnamed.TouchGestureDetector;

public final class DocumentActivity extends BaseActivity {
    public static final int INIT_MARKER;
    /**
     * Menu resources: the toolbar inflates SELECT_MODE while the page adapter is in selection mode
     * and DEFAULT_MODE otherwise.
     */
    public static final int DEFAULT_MODE = R.menu.document;
    public static final int DEFAULT_RESULT = 0;
    private static final int SELECT_MODE = R.menu.document_select;

    public DocumentStore documentStore;
    /**
     * Null until a load assigns it; loadPages returns early and setSelectionMode shows an empty
     * title while it is null.
     */
    public ContainerEntry document;
    public MaterialToolbar toolbar;
    public LinearProgressIndicator progressBar;
    public PageAdapter pageAdapter;
    public AdPresenter progressController;
    public ResultLauncher exportLauncher;
    public ResultLauncher renameLauncher;
    public ResultLauncher deleteLauncher;

    static {
        INIT_MARKER = 0;
    }

    @Override
    public final void onBackPressed() {
        // Back first leaves selection mode, and only a back press outside selection mode finishes
        // the activity normally.
        if (this.pageAdapter.selectionMode) {
            setSelectionMode(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_document);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        // The application's shared DocumentStore, handed to the page adapter below.
        this.documentStore = ((ScannerApp) getApplicationContext()).services;
        this.toolbar = findViewById(R.id.toolbar);
        this.progressBar = findViewById(R.id.progress);
        // Each callback receives this activity and a distinct byte tag, so the same callback
        // classes serve the navigation, title and menu handlers.
        this.toolbar.setNavigationOnClickListener(new ClickCallback(this, (byte) 0));
        this.toolbar.setOnClickListener(new ClickCallback(this, (byte) 1));
        this.toolbar.setOnMenuItemClickListener(new ActivityCallback(this, (byte) 13));
        this.progressController = new AdPresenter(this, this.progressBar);
        RecyclerView recyclerView = findViewById(R.id.pages);
        // Column count is the screen width in dp divided by 170, truncated, with a floor of 2:
        // 411dp gives 2.41 and so 2, 840dp gives 4.94 and so 4, and 300dp gives 1, which is raised
        // to 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, Math.max(2, (int) (getResources().getConfiguration().screenWidthDp / 170.0f))));
        this.pageAdapter = new PageAdapter(this.documentStore, new PageSelectCallback(this, (byte) 7));
        recyclerView.setAdapter(this.pageAdapter);
        // Attach the drag-to-reorder helper to the page grid, detaching it from any previous list first.
        SwipeReorderHelper helper = new SwipeReorderHelper(new DocumentCallback(this));
        RecyclerView attached = helper.recyclerView;
        // Attaching is skipped when the helper is already on this list; otherwise any previous
        // list is detached before the new one is wired.
        if (attached != recyclerView) {
            SwipeTouchListener touchListener = helper.itemTouchListener;
            if (attached != null) {
                attached.removeItemDecoration(helper);
                RecyclerView previous = helper.recyclerView;
                previous.mOnItemTouchListeners.remove(touchListener);
                // If the helper's touch listener was intercepting the old list's touch stream,
                // that reference is cleared so the old list stops routing events to it.
                if (previous.mInterceptingOnItemTouchListener == touchListener) {
                    previous.mInterceptingOnItemTouchListener = null;
                }
                ArrayList attachListeners = helper.recyclerView.mOnChildAttachStateListeners;
                if (attachListeners != null) {
                    attachListeners.remove(helper);
                }
                // Pending recover animations are cancelled and handed to the callback's clearView,
                // so nothing from the old list keeps animating.
                ArrayList recoverAnimations = helper.recoverAnimations;
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    SwipeAnimation animation = (SwipeAnimation) recoverAnimations.get(0);
                    animation.animator.cancel();
                    helper.callback.clearView(animation.viewHolder);
                }
                recoverAnimations.clear();
                helper.overdrawChild = null;
                // The velocity tracker is recycled to the platform pool and dropped; a new one is
                // expected for later gestures.
                VelocityTracker velocityTracker = helper.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    helper.velocityTracker = null;
                }
                SwipeGestureListener gestureListener = helper.gestureListener;
                if (gestureListener != null) {
                    gestureListener.longPressEnabled = false;
                    helper.gestureListener = null;
                }
                if (helper.gestureDetector != null) {
                    helper.gestureDetector = null;
                }
            }
            helper.recyclerView = recyclerView;
            Resources resources = recyclerView.getResources();
            // getDimension converts these dimension resources to pixels for the current display.
            helper.swipeEscapeVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            helper.swipeEscapeMaxVelocity = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            helper.touchSlop = ViewConfiguration.get(helper.recyclerView.getContext()).getScaledTouchSlop();
            // The helper is registered in three roles on the new list: as an item decoration, as
            // an item touch listener and as a child attach listener.
            helper.recyclerView.addItemDecoration(helper);
            helper.recyclerView.mOnItemTouchListeners.add(touchListener);
            RecyclerView target = helper.recyclerView;
            ArrayList childListeners = target.mOnChildAttachStateListeners;
            // The list of child attach listeners is created lazily when it is still null.
            if (childListeners == null) {
                childListeners = new ArrayList<>();
                target.mOnChildAttachStateListeners = childListeners;
            }
            childListeners.add(helper);
            helper.gestureListener = new SwipeGestureListener(helper);
            helper.gestureDetector = new TouchGestureDetector(helper.recyclerView.getContext(), helper.gestureListener);
        }
        // Activity result launchers must be registered before the activity is started, so all
        // three are registered here in onCreate.
        this.exportLauncher = registerForActivityResult(new ActivityCallback(this, (byte) 14), new ContractFactory((byte) 6));
        this.deleteLauncher = registerForActivityResult(new ActivityCallback(this, (byte) 15), new ContractFactory((byte) 5));
        this.renameLauncher = registerForActivityResult(new ActivityCallback(this, (byte) 16), new ContractFactory((byte) 2));
        findViewById(R.id.share).setOnClickListener(new ClickCallback(this, (byte) 2));
        // The menu is cleared first because inflateMenu adds items to the existing menu rather
        // than replacing them.
        this.toolbar.getMenu().clear();
        this.toolbar.inflateMenu(this.pageAdapter.selectionMode ? SELECT_MODE : DEFAULT_MODE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on every resume, not only on create, shows any changes made while another
        // screen was on top.
        reloadDocument();
        this.progressController.maybeShowAd();
    }

    public final void loadPages(List pages, boolean findEdges) {
        // Does nothing when the list is empty or no document is loaded; otherwise the progress bar
        // is shown as indeterminate before the task starts.
        if (!(pages.isEmpty() || this.document == null)) {
            this.progressBar.setIndeterminate(true);
            this.progressBar.setVisibility(View.VISIBLE);
            AsyncRunner.run(new ExportTask(this, pages, findEdges, (byte) 0), new ActivityCallback(this, (byte) 3), new ActivityCallback(this, (byte) 4));
        }
    }

    public final void reloadDocument() {
        // A missing "doc" extra yields null, which is passed to the task unchanged.
        AsyncRunner.run(new TaskRunner(this, getIntent().getStringExtra("doc"), (byte) 6), new ActivityCallback(this, (byte) 17), new ActivityCallback(this, (byte) 18));
    }

    public final void setSelectionMode(boolean selecting) {
        this.pageAdapter.selectionMode = selecting;
        PageAdapter pageAdapter = this.pageAdapter;
        // Selected pages are cleared on every switch, entering or leaving, and notifyChanged
        // rebinds every item so the selection state redraws.
        pageAdapter.selectedPages.clear();
        pageAdapter.mObservable.notifyChanged();
        this.toolbar.getMenu().clear();
        this.toolbar.inflateMenu(this.pageAdapter.selectionMode ? SELECT_MODE : DEFAULT_MODE);
        // A new selection always starts at a count of 0. Outside selection, the title is the
        // document's name, or empty if nothing has loaded yet.
        this.toolbar.setTitle(selecting ? getString(R.string.n_selected, new Object[]{0}) : this.document != null ? this.document.name : "");
        // Close icon while selecting and back arrow otherwise; the navigation listener from
        // onCreate stays the same in both modes.
        this.toolbar.setNavigationIcon(selecting ? R.drawable.ic_close : R.drawable.ic_back);
    }
}
