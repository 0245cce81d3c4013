// Stand-in for Material: BottomSheetBehavior (obfuscated member names).
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList X = new ArrayList();
    public int L;

    public static BottomSheetBehavior from(View view) {
        return null;
    }

    public void H(boolean hideable) {
    }

    public void J(int state) {
    }
}
