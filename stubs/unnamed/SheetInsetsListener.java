// Stand-in for Material: BottomSheetDialog's edge-to-edge insets listener.
package unnamed;

public final class SheetInsetsListener implements InsetsListener {
    public SheetInsetsListener(Object owner, byte kind) {
    }

    @Override
    public WindowInsetsValue onApplyInsets(android.view.View view, WindowInsetsValue insets) {
        return null;
    }
}
