// Stand-in for Material: BottomSheetDialog.EdgeToEdgeCallback.
package unnamed;

public final class EdgeToEdgeCallback {
    public void setWindow(android.view.Window window) {
    }
}
