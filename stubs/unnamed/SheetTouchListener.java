// Stand-in for Material: BottomSheetDialog's sheet touch listener.
package unnamed;

public final class SheetTouchListener implements android.view.View.OnTouchListener {
    public SheetTouchListener(byte kind) {
    }

    @Override
    public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return false;
    }
}
