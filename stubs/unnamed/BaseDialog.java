// Stand-in for AppCompat: AppCompatDialog.
package unnamed;

public class BaseDialog extends android.app.Dialog {
    public BaseDialog(android.content.Context context, int theme) {
        super(context, theme);
    }
}
