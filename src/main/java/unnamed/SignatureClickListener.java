/*
 * Click handler shared by the controls of the signature screen, with the action chosen by kind.
 * Kind 0 closes the activity. Kind 1 clears the pad's stroke path, marks the pad empty and redraws
 * it. Any other kind shows a prompt when nothing has been drawn, and otherwise starts the async
 * signature work with three SignatureCallback stages.
 */
package unnamed;

import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.sign.SignatureActivity;
import app.flux.scanner.ui.sign.SignaturePad;

public final class SignatureClickListener implements View.OnClickListener {
    public final byte kind;
    public final SignatureActivity activity;

    public SignatureClickListener(SignatureActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                SignaturePad signaturePad = this.activity.signaturePad;
                signaturePad.strokePath.reset();
                // The isEmpty flag is reset here so that a later save click is refused until
                // something new is drawn.
                signaturePad.isEmpty = true;
                signaturePad.invalidate();
                return;
            default:
                if (this.activity.signaturePad.isEmpty) {
                    Toasts.show(this.activity, R.string.draw_first);
                    return;
                }
                AsyncRunner.run(new SignatureCallback(this.activity, (byte) 0), new SignatureCallback(this.activity, (byte) 1), new SignatureCallback(this.activity, (byte) 2));
                return;
        }
    }
}
