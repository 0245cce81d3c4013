// Stand-in for Material: BottomSheetDialog's accessibility delegate.
package unnamed;

public final class SheetDelegate {
    public SheetDelegate(Object owner, byte kind) {
    }
}
