/*
 * Static pass-throughs to PopupWindow's overlap-anchor and window-layout-type getters and setters;
 * each calls the matching platform method with no added logic.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static boolean isOverlapAnchor(PopupWindow popupWindow) {
        return popupWindow.getOverlapAnchor();
    }

    public static int getWindowLayoutType(PopupWindow popupWindow) {
        return popupWindow.getWindowLayoutType();
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }
}
