// Stand-in for Material's MaterialButtonToggleGroup: a single-selection group of checkable buttons (a RadioGroup).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class MaterialButtonToggleGroup extends RadioGroup {
    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCheckedButtonId() {
        return getCheckedRadioButtonId();
    }
}
