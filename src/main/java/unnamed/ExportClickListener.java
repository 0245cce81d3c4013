/*
 * Click handler for an export dialog. It turns three toggle groups and a password field into an
 * ExportOptions, stores the chosen page size and quality in SharedPreferences, dismisses the
 * dialog and starts the export through AsyncRunner. One listener can serve several buttons, and it
 * passes on a flag saying whether the primary one was clicked. preferences must hold a
 * SharedPreferences in its value field, and exportContext must carry an AdPresenter, a
 * ContainerEntry and a List, or the casts fail.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import app.flux.scanner.R;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.List;

public final class ExportClickListener implements View.OnClickListener {
    public final MaterialButtonToggleGroup formatGroup;
    public final MaterialButtonToggleGroup sizeGroup;
    public final MaterialButtonToggleGroup qualityGroup;
    public final EditText passwordInput;
    public final ValueHolder preferences;
    public final zc dialog;
    public final ExportContext exportContext;
    public final View primaryButton;

    public ExportClickListener(MaterialButtonToggleGroup formatGroup, MaterialButtonToggleGroup sizeGroup, MaterialButtonToggleGroup qualityGroup, EditText passwordInput, ValueHolder preferences, zc dialog, ExportContext exportContext, View primaryButton) {
        this.formatGroup = formatGroup;
        this.sizeGroup = sizeGroup;
        this.qualityGroup = qualityGroup;
        this.passwordInput = passwordInput;
        this.preferences = preferences;
        this.dialog = dialog;
        this.exportContext = exportContext;
        this.primaryButton = primaryButton;
    }

    @Override
    public final void onClick(View v) {
        // Starts from PDF, page format 1, quality 1 and an empty password; the checked buttons
        // then overwrite these.
        ExportOptions exportOptions = new ExportOptions();
        exportOptions.asPdf = true;
        exportOptions.pageFormat = 1;
        exportOptions.imageQuality = 1;
        exportOptions.password = "";

        exportOptions.asPdf = this.formatGroup.getCheckedButtonId() == R.id.format_pdf;

        int sizeId = this.sizeGroup.getCheckedButtonId();
        // Any id other than letter or fit gives 1, and that includes View.NO_ID when nothing is
        // checked; for example size_fit gives 3.
        exportOptions.pageFormat = (sizeId == R.id.size_letter) ? 2 : (sizeId == R.id.size_fit) ? 3 : 1;

        int qualityId = this.qualityGroup.getCheckedButtonId();
        exportOptions.imageQuality = (qualityId == R.id.quality_medium) ? 2 : (qualityId == R.id.quality_small) ? 3 : 1;

        // The password is kept only for PDF output; any other format clears it even if text was
        // typed.
        exportOptions.password = exportOptions.asPdf ? this.passwordInput.getText().toString() : "";

        ((SharedPreferences) this.preferences.value).edit().putString("page_size", ErrorFactory.pageSizeName(exportOptions.pageFormat)).apply();
        ((SharedPreferences) this.preferences.value).edit().putString("quality", ErrorFactory.qualityName(exportOptions.imageQuality)).apply();

        // The dialog closes only after both preferences are written and before the export starts.
        this.dialog.dismiss();

        // The views are compared by identity, so only a click on primaryButton itself sets the
        // flag.
        boolean isPrimary = v == this.primaryButton;
        ExportContext export = this.exportContext;

        AdPresenter presenter = (AdPresenter) export.presenter;
        ContainerEntry document = (ContainerEntry) export.entry;
        List pages = (List) export.items;

        LinearProgressIndicator bar = (LinearProgressIndicator) presenter.progressIndicator;
        // The bar is reset to determinate at zero and made visible before the work is handed to
        // AsyncRunner.
        bar.setIndeterminate(false);
        bar.setProgress(0);
        bar.setVisibility(View.VISIBLE);
        AsyncRunner.run(new MultiTask(presenter, document, pages, exportOptions, (byte) 0),
                new ExportTask(presenter, isPrimary, exportOptions),
                new TaggedCallback(presenter, (byte) 7));
    }
}
