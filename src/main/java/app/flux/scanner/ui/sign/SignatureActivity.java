/*
 * Screen for drawing a new signature on a SignaturePad or picking one saved earlier. Saved
 * signatures are files in the directory held by the app's primary store. loadSavedSignatures lists
 * and sorts them, then shows each as a preview whose click and long-click listeners are given the
 * file name. The toolbar, clear and use buttons get SignatureClickListener instances tied to this
 * activity.
 */
package app.flux.scanner.ui.sign;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DocumentComparator;
import unnamed.PngFilenameFilter;
import unnamed.SavedSignatureClickListener;
import unnamed.SavedSignatureLongClickListener;
import unnamed.SignatureClickListener;
import unnamed.InsetsUtil;
import unnamed.Toasts;
import unnamed.ValueHolder;

public final class SignatureActivity extends BaseActivity {
    public static final int DEFAULT_RESULT = 0;

    public ValueHolder signatureStore;
    public SignaturePad signaturePad;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        // Its value is used as the directory that holds saved signature files.
        signatureStore = ((ScannerApp) getApplicationContext()).primaryStore;
        signaturePad = findViewById(R.id.pad);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new SignatureClickListener(this, (byte) 0));
        findViewById(R.id.clear).setOnClickListener(new SignatureClickListener(this, (byte) 1));
        findViewById(R.id.use).setOnClickListener(new SignatureClickListener(this, (byte) 2));
        loadSavedSignatures();
    }

    public final void loadSavedSignatures() {
        final LinearLayout row = findViewById(R.id.saved);
        // Clears the old previews first, so calling the method again refreshes the row without
        // duplicates.
        row.removeAllViews();
        final File[] files = ((File) signatureStore.value)
                .listFiles(new PngFilenameFilter());
        final List<String> names = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, new DocumentComparator((byte) 6));
            for (File file : files) {
                names.add(file.getName());
            }
        }
        // With no saved files, the label and scroll row are hidden rather than shown empty.
        findViewById(R.id.saved_label).setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        findViewById(R.id.saved_scroll).setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        for (final String name : names) {
            final ImageView preview = new ImageView(this);
            // Every preview gets the same 150x64 dp slot with a 10 dp gap after it, converted to
            // pixels for the current density.
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    Toasts.dpToPx(this, 150),
                    Toasts.dpToPx(this, 64));
            params.setMarginEnd(Toasts.dpToPx(this, 10));
            preview.setLayoutParams(params);
            preview.setBackgroundResource(R.drawable.bg_pad);
            preview.setPadding(
                    Toasts.dpToPx(this, 8),
                    Toasts.dpToPx(this, 6),
                    Toasts.dpToPx(this, 8),
                    Toasts.dpToPx(this, 6));
            preview.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Each file is decoded at full size. decodeFile returns null for an unreadable file,
            // which leaves that preview blank.
            preview.setImageBitmap(BitmapFactory.decodeFile(new File(
                    (File) signatureStore.value, name).getPath()));
            preview.setContentDescription(getString(R.string.use_saved_signature));
            // Both listeners receive the bare file name rather than a full path.
            preview.setOnClickListener(new SavedSignatureClickListener(this, name, (byte) 3));
            preview.setOnLongClickListener(new SavedSignatureLongClickListener(this, name, (byte) 1));
            row.addView(preview);
        }
    }

}
