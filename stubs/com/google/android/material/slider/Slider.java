// Stand-in for Material Components Slider: a SeekBar that holds a float value in [valueFrom, valueTo] and calls its listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

public class Slider extends SeekBar {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    private static final int STEPS = 1000;

    // The change listeners (the library's internal list)
    public final List<OnChangeListener> changeListeners = new ArrayList<>();
    private float valueFrom = 0f;
    private float valueTo = 1f;
    private float stepSize = 0f;
    private float value = 0f;
    private boolean settingProgress;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(STEPS);
        setProgress(0);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (settingProgress || !fromUser) {
                    return;
                }
                float v = valueFrom + (valueTo - valueFrom) * progress / STEPS;
                if (stepSize > 0) {
                    v = valueFrom + Math.round((v - valueFrom) / stepSize) * stepSize;
                }
                change(v, true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        changeListeners.remove(listener);
    }

    public float getValue() {
        return value;
    }

    /** Like the library, a value outside the range or off the step grid is refused. */
    public void setValue(float newValue) {
        if (newValue < valueFrom || newValue > valueTo) {
            throw new IllegalStateException("Slider value(" + newValue + ") must be greater or equal to valueFrom("
                    + valueFrom + "), and lower or equal to valueTo(" + valueTo + ")");
        }
        if (stepSize > 0) {
            float steps = (newValue - valueFrom) / stepSize;
            if (Math.abs(steps - Math.round(steps)) > 1e-4f) {
                throw new IllegalStateException("Value(" + newValue + ") must be equal to valueFrom(" + valueFrom
                        + ") plus a multiple of stepSize(" + stepSize + ")");
            }
        }
        change(newValue, false);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        syncProgress();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        syncProgress();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    private void change(float newValue, boolean fromUser) {
        if (newValue == value) {
            return;
        }
        value = newValue;
        syncProgress();
        for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    private void syncProgress() {
        settingProgress = true;
        float span = valueTo - valueFrom;
        setProgress(span <= 0 ? 0 : Math.round((value - valueFrom) / span * STEPS));
        settingProgress = false;
    }
}
