/*
 * Long-pressing a saved signature opens a confirmation dialog, and only its positive button passes
 * the name on for deletion.
 */
package unnamed;

import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.sign.SignatureActivity;

/**
 * A long press on a saved signature asks before DialogClickHandler kind 2 deletes its file.
 */
public final class SavedSignatureLongClickListener implements View.OnLongClickListener {
    public final byte kind;
    public final SignatureActivity activity;
    public final String name;

    public SavedSignatureLongClickListener(SignatureActivity activity, String name, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
    }

    @Override
    public final boolean onLongClick(View view) {
        final AlertBuilder builder = new AlertBuilder(activity);
        builder.setMessage(R.string.delete_signature);
        builder.setPositiveButton(R.string.delete, new DialogClickHandler(activity, name, (byte) 2));
        builder.setNegativeButton(R.string.cancel);
        builder.show();
        // Returning true marks the long press as consumed, so the view does not also fire its
        // click listener, which would pick the signature.
        return true;
    }
}
