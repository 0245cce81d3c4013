// Stand-in for Material's SnackbarContentLayout: the message text and the action button of a snackbar.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the message and action views in code with fixed colors and padding, where Material's
 * class finds them in its inflated layout.
 */
public class SnackbarContentLayout extends LinearLayout {
    private final TextView messageView;
    private final Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
        setBackgroundColor(0xFF323232);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        actionView = new Button(context);
        actionView.setTextColor(0xFF80CBC4);
        actionView.setBackgroundColor(Color.TRANSPARENT);
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getMessageView() {
        return messageView;
    }

    public Button getActionView() {
        return actionView;
    }
}
