// Stand-in for Material: BottomSheetDialog's touch-outside listener.
package unnamed;

public final class OutsideClickListener implements android.view.View.OnClickListener {
    public OutsideClickListener(Object owner, byte kind) {
    }

    @Override
    public void onClick(android.view.View view) {
    }
}
