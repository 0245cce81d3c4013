// Stand-in for Material: BottomSheetBehavior.BottomSheetCallback.
package unnamed;

public abstract class SheetCallback {
}
