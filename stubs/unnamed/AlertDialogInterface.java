// Stand-in for AppCompat: AppCompatDialog as AlertController sees it.
package unnamed;

public interface AlertDialogInterface extends android.content.DialogInterface {
    Delegate getDelegate();

    interface Delegate {
        boolean requestFeature(int featureId);
    }
}
