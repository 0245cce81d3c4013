// Stand-in for AppCompat's AlertDialog.Builder: fills DialogParams and shows a platform AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertBuilder {
    public final DialogParams params;

    /**
     * Keeps the context as given, where AppCompat's builder wraps it in the dialog theme.
     */
    public AlertBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertBuilder setTitle(int resId) {
        params.title = params.context.getText(resId);
        return this;
    }

    public AlertBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertBuilder setMessage(int resId) {
        params.message = params.context.getText(resId);
        return this;
    }

    public AlertBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public AlertBuilder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        params.items = items;
        params.onClickListener = listener;
        return this;
    }

    public AlertBuilder setPositiveButton(int resId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(resId);
        params.positiveButtonListener = listener;
        return this;
    }

    public AlertBuilder setNegativeButton(int resId) {
        return setNegativeButton(resId, null);
    }

    public AlertBuilder setNegativeButton(int resId, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = params.context.getText(resId);
        params.negativeButtonListener = listener;
        return this;
    }

    /**
     * Returns the platform android.app.AlertDialog, where AppCompat's builder returns its own
     * AlertDialog class.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.view != null) {
            builder.setView(params.view);
        }
        if (params.items != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.onClickListener);
            } else {
                builder.setItems(params.items, params.onClickListener);
            }
        }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
