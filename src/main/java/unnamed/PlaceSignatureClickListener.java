/*
 * Handles clicks in PlaceSignatureActivity, with the behavior chosen by the action byte. Action 0
 * finishes the activity. Any other action places the signature, but only while a page is loaded.
 * Placing adds a stamp to the page and starts background work.
 */
package unnamed;

import android.view.View;

import app.flux.scanner.R;
import app.flux.scanner.ui.sign.PlaceSignatureActivity;
import app.flux.scanner.ui.sign.PlaceView;

public final class PlaceSignatureClickListener implements View.OnClickListener {
    public final byte action;
    public final PlaceSignatureActivity placeSignatureActivity;

    public PlaceSignatureClickListener(PlaceSignatureActivity placeSignatureActivity, byte action) {
        this.action = action;
        this.placeSignatureActivity = placeSignatureActivity;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        PlaceSignatureActivity placeSignatureActivity = this.placeSignatureActivity;
        switch (action) {
            case 0:
                placeSignatureActivity.finish();
                break;
            default:
                // With no page loaded, the click does nothing.
                if (placeSignatureActivity.page != null) {
                    String signature = placeSignatureActivity.getIntent().getStringExtra("signature");
                    PlaceView placeView = placeSignatureActivity.placeView;
                    // The stamp takes the intent's signature extra plus PlaceView's current x, y
                    // and width fractions, so its position is relative to the page rather than in
                    // pixels.
                    placeSignatureActivity.page.stamps.add(new StampBox(signature, placeView.xFraction, placeView.yFraction, placeView.widthFraction));
                    // The done button is disabled before the work starts, so another tap cannot
                    // add a second stamp while it runs.
                    placeSignatureActivity.findViewById(R.id.done).setEnabled(false);
                    // Three callbacks over the same activity, codes 2, 3 and 4, are handed to
                    // AsyncRunner.
                    AsyncRunner.run(new PlaceSignatureCallback(placeSignatureActivity, (byte) 2), new PlaceSignatureCallback(placeSignatureActivity, (byte) 3), new PlaceSignatureCallback(placeSignatureActivity, (byte) 4));
                    break;
                }
                break;
        }
    }
}
