// Stand-in for Material's BottomSheetDialog: a full-width dialog at the bottom of the screen.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Unlike Material's BottomSheetDialog, there is no draggable sheet and no swipe-down dismissal,
 * only a plain dialog pinned full-width to the screen bottom.
 */
public class zc extends Dialog {
    public zc(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
