/*
 * Receives the width fraction after a pinch on the signature placement screen and pushes it into
 * the size slider.
 */
package unnamed;

import app.flux.scanner.ui.sign.PlaceSignatureActivity;

import com.google.android.material.slider.Slider;

/**
 * Told the new width fraction after a pinch; kind 22 keeps the size slider in step.
 */
public final class WidthListener {
    public final byte kind;
    public final PlaceSignatureActivity activity;
    public final Slider slider;

    public WidthListener(PlaceSignatureActivity activity, Slider slider, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.slider = slider;
    }

    public final void onWidthChanged(float widthFraction) {
        // The switch has only a default branch, so every kind sets the slider to the new fraction.
        switch (kind) {
            default:
                slider.setValue(widthFraction);
                return;
        }
    }
}
