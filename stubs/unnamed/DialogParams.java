// Stand-in for AppCompat's AlertController.AlertParams: what an AlertBuilder's dialog shows.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
