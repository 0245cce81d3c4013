/*
 * Runs a multi-page camera capture screen. onCreate forces night mode on the delegate before
 * super.onCreate, wires the buttons and back handling, and empties the capture folder. It then
 * starts the camera if the CAMERA permission is already granted, or asks for it through
 * permissionLauncher. startCamera creates or reuses one shared camera-provider future, runs a
 * setup step on it on the default executor, and completes the start on the main thread. pages
 * collects captured page paths: confirmDiscard reads it to decide whether to ask before leaving,
 * and the static parsePages turns a finished result back into file Uris.
 */
package app.flux.scanner.ui.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

import app.flux.scanner.R;

import unnamed.ActivityCallback;
import unnamed.ActivityResult;
import unnamed.AlertBuilder;
import unnamed.BackPressedCallback;
import unnamed.BaseActivity;
import unnamed.CameraButtonListener;
import unnamed.CameraFuture;
import unnamed.CameraInitTask;
import unnamed.CameraProviderHolder;
import unnamed.CameraSaveCallback;
import unnamed.CameraSetup;
import unnamed.CameraStartCallback;
import unnamed.ContextProvider;
import unnamed.ContextUtils;
import unnamed.ContractFactory;
import unnamed.DefaultExecutor;
import unnamed.DialogClickListener;
import unnamed.DialogParams;
import unnamed.DocumentStore;
import unnamed.FrameConfig;
import unnamed.FrameSource;
import unnamed.FunctionAdapter;
import unnamed.FutureFactory;
import unnamed.FutureUtils;
import unnamed.NightModeDelegate;
import unnamed.ResultLauncher;
import unnamed.TaggedCallback;
import unnamed.TransformedFuture;
import unnamed.ViewSupport;

/**
 * Multi-page capture with a live document outline drawn over the camera
 * preview. Captured pages come back to the caller as file paths in the
 * "pages" extra.
 */
public final class CameraActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * onDestroy casts this store's tertiary field to an ExecutorService and shuts it down;
     * startCamera hands this same instance to CameraStartCallback.
     */
    public final DocumentStore services = new DocumentStore((byte) 4);
    /**
     * Captured page paths in capture order; an empty list lets confirmDiscard leave without
     * asking.
     */
    public final ArrayList<String> pages = new ArrayList<String>();

    public EdgeOverlay edgeOverlay;
    public TextView statusText;
    public ImageButton shutterButton;
    public MaterialButton saveButton;
    public ResultLauncher permissionLauncher;
    public boolean torchOn;

    /** The captured pages of a finished camera session, or an empty list. */
    public static ArrayList<Uri> parsePages(ActivityResult result) {
        // Never returns null: a non-OK result code, a null Intent or a missing "pages" extra each
        // yield an empty list.
        ArrayList<Uri> list = new ArrayList<>();
        if (result.resultCode == RESULT_OK) {
            Intent data = result.data;
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("pages");
                // A missing extra is treated as zero pages so the loop below never iterates over
                // null.
                if (paths == null) {
                    paths = new ArrayList<>();
                }
                for (String path : paths) {
                    // Order is kept; for example, two paths in the extra give two file-scheme Uris
                    // in the same order.
                    list.add(Uri.fromFile(new File(path)));
                }
            }
        }
        return list;
    }

    @Override
    public void onCreate(Bundle state) {
        // The viewfinder always uses night mode.
        NightModeDelegate delegate = (NightModeDelegate) getDelegate();
        // The mode is written only when it differs, and reapplied at once only if the base context
        // is already attached.
        if (delegate.localNightMode != 2) {
            delegate.localNightMode = 2;
            if (delegate.baseContextAttached) {
                delegate.applyDayNight(true, true);
            }
        }
        // Night mode is set before super.onCreate and setContentView, so the layout is inflated
        // under that mode.
        super.onCreate(state);
        setContentView(R.layout.activity_camera);
        edgeOverlay = findViewById(R.id.overlay);
        statusText = findViewById(R.id.status);
        shutterButton = findViewById(R.id.shutter);
        saveButton = findViewById(R.id.save);
        View root = findViewById(R.id.root);
        ActivityCallback insetsListener = new ActivityCallback(this, (byte) 0);
        ViewSupport.setWindowInsetsListener(root, insetsListener);

        findViewById(R.id.close).setOnClickListener(
              new CameraButtonListener(this, (byte) 0));
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this));
        // One listener class serves all four buttons, told apart by tag: 0 close, 1 shutter, 2
        // save, 3 torch.
        shutterButton.setOnClickListener(new CameraButtonListener(this, (byte) 1));
        saveButton.setOnClickListener(new CameraButtonListener(this, (byte) 2));
        findViewById(R.id.torch).setOnClickListener(new CameraButtonListener(this, (byte) 3));

        // Clear the capture cache.
        File cache = new File(getCacheDir(), "camera");
        // mkdirs makes sure the folder exists; listFiles returns null when the path is not a
        // readable directory, hence the empty-array fallback.
        cache.mkdirs();
        File[] stale = cache.listFiles();
        if (stale == null) {
            stale = new File[0];
        }
        for (File f : stale) {
            // Removes files left in the folder so each session starts from an empty capture
            // folder.
            f.delete();
        }

        ContractFactory contract = new ContractFactory((byte) 4);
        // Registered in onCreate because the activity-result API requires registration before the
        // activity is started; the grant or denial goes to the tag-1 ActivityCallback.
        permissionLauncher = registerForActivityResult(
              new ActivityCallback(this, (byte) 1),
              contract);
        if (ContextUtils.checkSelfPermission(this, Manifest.permission.CAMERA)
              == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ExecutorService) services.tertiary).shutdown();
    }

    /** Leaves the camera, asking first when pages have been captured. */
    public void confirmDiscard() {
        // With nothing captured, the result is RESULT_CANCELED with no data, which parsePages
        // turns into an empty list.
        if (pages.isEmpty()) {
            setResult(RESULT_CANCELED, null);
            finish();
            return;
        }
        AlertBuilder dialog = new AlertBuilder(this);
        ((DialogParams) dialog.params).title = getResources().getQuantityString(
              R.plurals.camera_discard_title,
              pages.size(),
              pages.size());
        dialog.setPositiveButton(
              R.string.camera_discard,
              new DialogClickListener(this, (byte) 0));
        // No listener is passed here, so only the positive choice runs code.
        dialog.setNegativeButton(R.string.camera_keep);
        dialog.show();
    }

    public void startCamera() {
        PreviewView preview = findViewById(R.id.preview);
        ActivityCallback callback = new ActivityCallback(this, (byte) 2);
        // The frame source starts with an empty buffer and routes frames to the tag-2
        // ActivityCallback.
        FrameSource frames = new FrameSource();
        frames.config = new FrameConfig((byte) 1);
        frames.buffer = new byte[0];
        frames.callback = callback;
        DocumentStore services = this.services;
        CameraSaveCallback folderCallback = new CameraSaveCallback(this, (byte) 8);
        CameraSaveCallback saveCallback = new CameraSaveCallback(this, (byte) 2);

        // The camera provider is created once and shared.
        CameraProviderHolder holder = CameraProviderHolder.instance;
        CameraFuture providerFuture;
        // The check and the store happen under holder.lock, so concurrent callers end up sharing a
        // single provider future.
        synchronized (holder.lock) {
            providerFuture = holder.providerFuture;
            if (providerFuture == null) {
                ContextProvider contextProvider = new ContextProvider(this);
                providerFuture = FutureFactory.create(
                      new CameraInitTask(holder, contextProvider, (byte) 11));
                holder.providerFuture = providerFuture;
            }
        }
        CameraSetup setup = new CameraSetup(this, (byte) 0);
        TaggedCallback setupCallback = new TaggedCallback(setup, (byte) 16);
        // The setup step runs on the default executor only after the provider future completes.
        TransformedFuture started = FutureUtils.transform(
              providerFuture,
              new FunctionAdapter(setupCallback, (byte) 9),
              DefaultExecutor.getInstance());
        // The completion listener runs on the main executor, because it binds the preview view and
        // the frame source to the camera.
        started.addListener(
              new CameraStartCallback(
                    services, started, preview, frames, this, folderCallback, saveCallback, (byte) 0),
              ContextUtils.getMainExecutor(this));
    }
}
