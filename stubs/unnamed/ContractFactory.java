// Stand-in for AndroidX ActivityResultContracts: one contract per kind.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Kind 0 CreateDocument (input: file name; result: Uri or null), 1 OpenDocument (input: mime
 * types; result: Uri or null), 2 GetMultipleContents (input: mime type; result: List of Uri),
 * 4 RequestPermission (input: permission; result: Boolean), 5 StartActivityForResult (input:
 * Intent; result: ActivityResult), 6 StartIntentSenderForResult (input: IntentSenderRequest; result:
 * ActivityResult).
 */
public final class ContractFactory {
    public final byte kind;

    public ContractFactory(byte kind) {
        this.kind = kind;
    }

    public void launch(ResultLauncher launcher, Object input) {
        BaseActivity activity = launcher.activity;
        int requestCode = launcher.requestCode;
        switch (kind) {
            case 4: {
                String permission = (String) input;
                if (ContextUtils.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    launcher.deliver(Boolean.TRUE);
                    return;
                }
                activity.requestPermissions(new String[]{permission}, requestCode);
                return;
            }
            case 6: {
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // A failed send gives RESULT_CANCELED with null data at once, while AndroidX
                    // posts the cancel with an Intent that carries the SendIntentException.
                    launcher.deliver(new ActivityResult(Activity.RESULT_CANCELED, null));
                }
                return;
            }
            default:
                activity.startActivityForResult(createIntent(input), requestCode);
        }
    }

    public Intent createIntent(Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                      .addCategory(Intent.CATEGORY_OPENABLE)
                      .setType("*/*")
                      .putExtra(Intent.EXTRA_TITLE, (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                      .addCategory(Intent.CATEGORY_OPENABLE)
                      .setType("*/*")
                      .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT)
                      .addCategory(Intent.CATEGORY_OPENABLE)
                      .setType((String) input)
                      .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                return (Intent) input;
        }
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
            case 1:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 2: {
                ArrayList<Uri> uris = new ArrayList<>();
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return uris;
                }
                if (data.getData() != null) {
                    uris.add(data.getData());
                }
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            default:
                // Kind 4 also falls to this default and gives an ActivityResult, while AndroidX
                // RequestPermission parses its result to a Boolean.
                return new ActivityResult(resultCode, data);
        }
    }
}
