/*
 * Shows the manual crop screen for one page. onCreate inflates the layout, applies insets, and
 * takes the shared DocumentStore from ScannerApp. It wires the cancel, reset, auto and done
 * buttons to one listener class by tag, 0 to 3. It then reads the "doc" and "page" extras and
 * loads that page in the background through AsyncRunner, with the tag-3 and tag-4 LoadCallbacks
 * handling the outcome. document, page, the image fields and pageBitmap are not assigned in
 * onCreate.
 */
package app.flux.scanner.ui.crop;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.flux.scanner.R;
import app.flux.scanner.ScannerApp;

import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.ContainerEntry;
import unnamed.CropButtonListener;
import unnamed.DocumentStore;
import unnamed.LoadCallback;
import unnamed.LoadPageTask;
import unnamed.Page;
import unnamed.InsetsUtil;

/**
 * Lets the user place the four page corners by hand, with cancel, reset,
 * auto and done actions.
 */
public final class CropActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    public DocumentStore services;
    public ContainerEntry document;
    public Page page;

    public CropView cropView;
    public float imageScale;
    public int imageWidth;
    public int imageHeight;
    public Bitmap pageBitmap;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_crop);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        // Requires the application object to be ScannerApp; its onCreate created this store before
        // any activity starts.
        services = ((ScannerApp) getApplicationContext()).services;
        cropView = findViewById(R.id.crop);

        findViewById(R.id.cancel).setOnClickListener(new CropButtonListener(this, (byte) 0));
        findViewById(R.id.reset).setOnClickListener(new CropButtonListener(this, (byte) 1));
        findViewById(R.id.auto).setOnClickListener(new CropButtonListener(this, (byte) 2));
        findViewById(R.id.done).setOnClickListener(new CropButtonListener(this, (byte) 3));

        // getStringExtra returns null for an absent extra, and the value goes to the task
        // unchecked.
        String documentId = getIntent().getStringExtra("doc");
        String pageName  = getIntent().getStringExtra("page");
        // Load the page in the background.
        AsyncRunner.run(
              new LoadPageTask(this, documentId, pageName, (byte) 1),
              new LoadCallback(this, (byte) 3),
              new LoadCallback(this, (byte) 4));
    }
}
