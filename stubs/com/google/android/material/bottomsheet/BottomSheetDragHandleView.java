// Stand-in for Material's BottomSheetDragHandleView: the drag handle's accessibility check.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;

public class BottomSheetDragHandleView extends View {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public boolean a() {
        return false;
    }
}
