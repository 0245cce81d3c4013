/*
 * Handles three clicks on the document screen, chosen by kind; each reads the selection state from
 * the activity's page adapter. The share click builds the page list and opens the export sheet.
 * Its save and share buttons use one ExportClickListener that holds the toggle groups, password
 * field, settings and dialog, so the user's choices are read when a button is tapped.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;
import app.flux.scanner.ui.document.DocumentActivity;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;

/**
 * Clicks of DocumentActivity: 0 the navigation icon (leaves selection mode, else closes), 1 the
 * title (renames the document; in selection mode selects all pages), 2 the share button (opens the export sheet for the
 * selected pages, or for all pages).
 */
public final class ClickCallback implements View.OnClickListener {
    public final byte kind;
    public final DocumentActivity activity;

    public ClickCallback(DocumentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DocumentActivity activity = this.activity;
        PageAdapter adapter = activity.pageAdapter;
        switch (this.kind) {
            case 0:
                if (adapter.selectionMode) {
                    activity.setSelectionMode(false);
                } else {
                    activity.finish();
                }
                return;
            case 1:
                if (!adapter.selectionMode) {
                    // Outside selection mode a tap on the title renames the document.
                    new ActivityCallback(activity, (byte) 13).onMenuItemClick(activity.toolbar.getMenu().findItem(R.id.rename));
                    return;
                }
                // Select all waits for a loaded document. Example: with five pages, all five are
                // selected and the title becomes n_selected for 5.
                if (activity.document != null) {
                    adapter.selectedPages.clear();
                    adapter.selectedPages.addAll(activity.document.pages);
                    adapter.mObservable.notifyChanged();
                    activity.toolbar.setTitle(activity.getString(R.string.n_selected, adapter.selectedPages.size()));
                }
                return;
            default: {
                // Nothing is exported without a loaded document that has at least one page.
                if (activity.document == null || activity.document.pages.isEmpty()) {
                    return;
                }
                ArrayList pages = new ArrayList();
                // The selection keeps the document's page order.
                for (Object page : activity.document.pages) {
                    // Outside selection mode every page is taken; inside it, only the selected
                    // ones. Example: pages a, b, c with c and a selected give [a, c].
                    if (!adapter.selectionMode || adapter.selectedPages.contains(page)) {
                        pages.add(page);
                    }
                }
                // In selection mode with nothing selected, the list is empty and no sheet opens.
                if (pages.isEmpty()) {
                    return;
                }
                // The export sheet: format, page size and quality (preset from the settings), an
                // optional PDF password, and save or share.
                ValueHolder settings = ((ScannerApp) activity.getApplicationContext()).secondaryStore;
                zc dialog = new zc(activity);
                View sheet = activity.getLayoutInflater().inflate(R.layout.sheet_export, null);
                dialog.setContentView(sheet);
                MaterialButtonToggleGroup formatGroup = sheet.findViewById(R.id.format);
                MaterialButtonToggleGroup sizeGroup = sheet.findViewById(R.id.page_size);
                MaterialButtonToggleGroup qualityGroup = sheet.findViewById(R.id.quality);
                // The format always starts at PDF; only page size and quality come from the saved
                // settings.
                formatGroup.check(R.id.format_pdf);
                int size = settings.getPageSize();
                // Stored size 2 checks letter, 3 checks fit, and any other value, such as 0 or 1,
                // checks A4.
                sizeGroup.check(size == 2 ? R.id.size_letter : size == 3 ? R.id.size_fit : R.id.size_a4);
                int quality = settings.getQuality();
                // Stored quality 2 checks medium, 3 checks small, and any other value checks high.
                qualityGroup.check(quality == 2 ? R.id.quality_medium : quality == 3 ? R.id.quality_small : R.id.quality_high);
                View saveButton = sheet.findViewById(R.id.save);
                ExportClickListener listener = new ExportClickListener(formatGroup, sizeGroup, qualityGroup,
                        (EditText) sheet.findViewById(R.id.password), settings, dialog,
                        new ExportContext(activity.progressController, activity.document, pages), saveButton);
                saveButton.setOnClickListener(listener);
                sheet.findViewById(R.id.share).setOnClickListener(listener);
                dialog.show();
                return;
            }
        }
    }
}
