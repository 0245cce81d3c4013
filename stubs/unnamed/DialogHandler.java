// Stand-in for AppCompat: AlertController.ButtonHandler.
package unnamed;

public final class DialogHandler extends android.os.Handler {
    public java.lang.ref.WeakReference dialogRef;
}
