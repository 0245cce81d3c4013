/*
 * Screen where a signature is placed on a document page, with a slider that sets its width. The
 * slider and the PlaceView are linked both ways: SizeSliderListener receives slider changes, and
 * the view is given a WidthListener built with the slider. The doc, page and signature ids from
 * the intent go to a MultiTask run through AsyncRunner with two callbacks.
 */
package app.flux.scanner.ui.sign;

import android.os.Bundle;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import com.google.android.material.slider.Slider;

import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.ContainerEntry;
import unnamed.DocumentStore;
import unnamed.MultiTask;
import unnamed.Page;
import unnamed.PlaceSignatureCallback;
import unnamed.PlaceSignatureClickListener;
import unnamed.SizeSliderListener;
import unnamed.InsetsUtil;
import unnamed.WidthListener;

public final class PlaceSignatureActivity extends BaseActivity {
    public static final int DEFAULT_PLACEMENT = 0;

    public DocumentStore documentStore;
    public ContainerEntry documentModel;
    /**
     * Not assigned in this class; it stays null until set from outside.
     */
    public Page page;
    public PlaceView placeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_signature);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        documentStore = ((ScannerApp) getApplicationContext()).services;
        placeView = findViewById(R.id.place);
        Slider size = findViewById(R.id.size);
        // The slider starts where the signature's width starts.
        size.setValue(placeView.widthFraction);
        size.changeListeners.add(new SizeSliderListener(this));
        placeView.widthListener = new WidthListener(this, size, (byte) 22);
        findViewById(R.id.cancel).setOnClickListener(new PlaceSignatureClickListener(this, (byte) 0));
        findViewById(R.id.done).setOnClickListener(new PlaceSignatureClickListener(this, (byte) 1));
        // getStringExtra returns null for a missing extra, and such nulls are passed unchanged to
        // MultiTask.
        AsyncRunner.run(
            new MultiTask(
                this,
                getIntent().getStringExtra("doc"),
                getIntent().getStringExtra("page"),
                getIntent().getStringExtra("signature"),
                (byte) 2),
            new PlaceSignatureCallback(this, (byte) 0),
            new PlaceSignatureCallback(this, (byte) 1));
    }

}
