// Stand-in for Material: BottomSheetBehavior, the members the bottom-sheet dialog uses.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public final ArrayList callbacks = new ArrayList();
    public int state;

    public static BottomSheetBehavior from(View view) {
        return null;
    }

    public void setHideable(boolean hideable) {
    }

    public void setState(int state) {
    }
}
