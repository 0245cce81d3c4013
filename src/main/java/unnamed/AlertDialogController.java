/*
 * Holds the state of an alert dialog: title, message, icon, list adapter, custom view and three
 * button slots, plus layout resource ids read from the theme's alert dialog style. The constructor
 * reads those ids, builds a handler that refers to the dialog only weakly, and calls
 * requestFeature on the dialog's delegate. setButton turns a click listener into a handler Message
 * stored with the button text. Two static helpers search a view tree for a text editor and choose
 * which of two containers to use.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import app.flux.scanner.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence title;
    public CharSequence message;
    public boolean isInitialized = false;
    public int checkedItem = -1;
    public final ClickHandler clickHandler = new ClickHandler(this, (byte) 1);
    public AlertController.RecycleListView listView;
    public final Context context;
    public final AlertDialogInterface dialog;
    public View customView;
    public FrameLayout customPanel;
    public NestedScrollView scrollView;
    public ListAdapter adapter;
    public CharSequence negativeText;
    public Message negativeMessage;
    public Button negativeButton;
    public Button positiveButton;
    public CharSequence positiveText;
    public Message positiveMessage;
    public CharSequence neutralText;
    public Message neutralMessage;
    public Button neutralButton;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public final Window window;
    public final DialogHandler handler;
    public final boolean showTitle;
    public final int alertDialogLayoutResId;
    public final int listLayoutResId;
    public final int listItemLayoutResId;
    public final int buttonPanelLayoutResId;

    public AlertDialogController(Context context, AlertDialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        DialogHandler holder = new DialogHandler();
        // Held through a WeakReference, so the handler and any Message it creates do not keep the
        // dialog reachable on their own.
        holder.dialogRef = new WeakReference(dialog);
        this.handler = holder;
        // Attributes come from the alertDialogStyle theme attribute with no AttributeSet; a
        // missing resource id reads as 0 and a missing showTitle reads as true.
        TypedArray array = context.obtainStyledAttributes(null, Styleable.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.alertDialogLayoutResId = array.getResourceId(0, 0);
        array.getResourceId(2, 0);
        this.listLayoutResId = array.getResourceId(4, 0);
        array.getResourceId(5, 0);
        this.listItemLayoutResId = array.getResourceId(7, 0);
        this.buttonPanelLayoutResId = array.getResourceId(3, 0);
        this.showTitle = array.getBoolean(6, true);
        array.getDimensionPixelSize(1, 0);
        // Recycled once all reads are done; the array must not be read after this.
        array.recycle();
        dialog.getDelegate().requestFeature(1);
    }

    /**
     * Depth-first: the view itself is checked first, then its children from the last index to the
     * first, stopping at the first match. A plain View that is not an editor gives false. Example:
     * a layout whose only child is an EditText returns true through the recursive call.
     */
    public static boolean hasTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (hasTextEditor(group.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers container: when it is non-null, fallback is detached from its parent and container
     * is returned; otherwise fallback is returned. Either chosen view is inflated first if it is a
     * ViewStub, and the result must be a ViewGroup or the cast fails; both null gives null.
     */
    public static ViewGroup resolveContainer(View container, View fallback) {
        if (container == null) {
            return (ViewGroup) (fallback instanceof ViewStub ? ((ViewStub) fallback).inflate() : fallback);
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        return (ViewGroup) (container instanceof ViewStub ? ((ViewStub) container).inflate() : container);
    }

    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message;
        if (listener != null) {
            // The message carries whichButton as what and the listener as obj; a null listener
            // leaves the slot with no message.
            message = this.handler.obtainMessage(whichButton, listener);
        } else {
            message = null;
        }
        if (whichButton != -3) {
            if (whichButton != -2) {
                if (whichButton == -1) {
                    this.positiveText = text;
                    this.positiveMessage = message;
                    return;
                }
                // Values other than -1, -2 and -3 are reported and change nothing.
                Errors.report("Button does not exist");
                return;
            }
            this.negativeText = text;
            this.negativeMessage = message;
            return;
        }
        this.neutralText = text;
        this.neutralMessage = message;
    }
}
