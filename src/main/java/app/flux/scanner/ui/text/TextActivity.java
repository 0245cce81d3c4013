/*
 * Displays the recognized text of a page or of a whole document, and lets the user copy or share
 * it. onCreate sends the toolbar's navigation icon and the copy and share buttons to onClick. It
 * then starts a background load: the task gets the "doc" extra, and the success listener gets the
 * "page" extra, the toolbar and the text view. onClick reads pageText at the moment of the click,
 * so copy and share hand on whatever it holds then, which is the empty string before the load
 * completes.
 */
package app.flux.scanner.ui.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.flux.scanner.R;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.AsyncRunner;
import unnamed.BaseActivity;
import unnamed.MultiTask;
import unnamed.TaggedCallback;
import unnamed.TaskRunner;
import unnamed.InsetsUtil;

/**
 * Shows the recognized text of one page (extra "page"), or of the whole document (extra "doc"
 * only), with copy and share.
 */
public final class TextActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;

    /** The text shown; empty until the document has loaded or when no text was found. */
    public String pageText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        InsetsUtil.applyInsets(findViewById(R.id.root));
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The navigation icon shares this listener, so onClick's last branch handles it.
        toolbar.setNavigationOnClickListener(this);
        // The text view is not filled here; it is handed to the load's success listener, which
        // fills it later.
        TextView textView = findViewById(R.id.text);
        findViewById(R.id.copy).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
        // The load's success shows the text (MultiTask.updateToolbar); its failure finishes.
        AsyncRunner.run(
            new TaskRunner(this, getIntent().getStringExtra("doc"), (byte) 10),
            new MultiTask(this, getIntent().getStringExtra("page"), toolbar, textView, (byte) 10),
            new TaggedCallback(this, (byte) 10));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.copy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip has a null label and carries only pageText.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, pageText));
        } else if (id == R.id.share) {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, pageText);
            // The chooser gets a null title, so the system supplies its default heading.
            startActivity(Intent.createChooser(send, null));
        } else {
            // Any id other than copy or share, which here means the navigation icon, closes the
            // screen.
            finish();
        }
    }
}
