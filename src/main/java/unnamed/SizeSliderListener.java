/*
 * Passes each slider value to the placement view unchanged as the signature's width fraction,
 * whether or not the user moved the slider.
 */
package unnamed;

import app.flux.scanner.ui.sign.PlaceSignatureActivity;

import com.google.android.material.slider.Slider;

/**
 * The size slider sets the signature's width as a fraction of the page.
 */
public final class SizeSliderListener implements Slider.OnChangeListener {
    public final PlaceSignatureActivity activity;

    public SizeSliderListener(PlaceSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        activity.placeView.setWidthFraction(value);
    }
}
