/*
 * Handles a dialog button click by casting target and payload to the types that kind selects. Kind
 * 0 starts a background task over a page list, kind 1 stores a settings choice, and kind 2 deletes
 * a saved signature file. Any other kind applies text from an EditText to a document. A kind
 * paired with the wrong target or payload type fails with ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.EditText;

import app.flux.scanner.ui.document.DocumentActivity;
import app.flux.scanner.ui.settings.SettingsActivity;
import app.flux.scanner.ui.sign.SignatureActivity;

import java.io.File;
import java.util.ArrayList;

// Shared OnClickListener for dialogs of DocumentActivity, SettingsActivity (page size/quality),
// SignatureActivity (delete saved signature) and text-input dialogs that update a document
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    // Selects which dialog action this handler runs
    public final byte kind;
    public final KeyEvent.Callback target;
    public final Object payload;

    public DialogClickHandler(KeyEvent.Callback target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                DocumentActivity host = (DocumentActivity) target;
                ArrayList pages = (ArrayList) payload;
                // Passes the activity and its page list to ActivityListTask, together with two
                // ActivityCallback instances of kinds 11 and 12 that also hold the activity.
                AsyncRunner.run(
                        new ActivityListTask(host, pages, (byte) 1),
                        new ActivityCallback(host, (byte) 11),
                        new ActivityCallback(host, (byte) 12)
                );
                break;
            }
            case 1: {
                // Settings picker — page size (0) or quality (1)
                SettingsActivity host = (SettingsActivity) target;
                SettingsDialogState params = (SettingsDialogState) payload;
                switch (params.mode) {
                    case 0: {
                        ((SharedPreferences) params.activity.settingsStore.value).edit().putString("page_size", ErrorFactory.pageSizeName(ErrorFactory.ordinals(3)[which])).apply();
                        break;
                    }
                    // Every mode other than 0 writes the quality key.
                    default: {
                        ((SharedPreferences) params.activity.settingsStore.value).edit().putString("quality", ErrorFactory.qualityName(ErrorFactory.ordinals(3)[which])).apply();
                        break;
                    }
                }
                // Refreshes the summaries after the value is stored and before the dialog closes.
                host.updateSummaries();
                dialog.dismiss();
                break;
            }
            case 2: {
                // Delete saved signature file and reload
                SignatureActivity host = (SignatureActivity) target;
                String fileName = (String) payload;
                // The result of delete is ignored, so the list reloads even when the file was not
                // removed.
                new File((File) host.signatureStore.value, fileName).delete();
                host.loadSavedSignatures();
                break;
            }
            default: {
                EditText input = (EditText) target;
                UndoDeleteAction params = (UndoDeleteAction) payload;
                String newValue = input.getText().toString().trim();
                // Input that is empty after trimming, such as "   ", changes nothing and saves
                // nothing.
                if (!newValue.isEmpty()) {
                    switch (params.mode) {
                        case 0: {
                            params.document.name = newValue;
                            params.target.saveDocument(params.document);
                            break;
                        }
                        // Every mode other than 0 sets the folder rather than the name.
                        default: {
                            params.document.folder = newValue;
                            params.target.saveDocument(params.document);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
