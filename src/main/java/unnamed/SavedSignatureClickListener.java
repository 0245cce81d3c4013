/*
 * Finishes the signature screen with RESULT_OK and the tapped signature's file name in the
 * "signature" extra, for the screen that launched it through its result launcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.flux.scanner.ui.sign.SignatureActivity;

/**
 * A tap on a saved signature returns its file name as the chosen signature.
 */
public final class SavedSignatureClickListener implements View.OnClickListener {
    public final byte kind;
    public final SignatureActivity activity;
    public final String name;

    public SavedSignatureClickListener(SignatureActivity activity, String name, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("signature", name));
        activity.finish();
    }
}
