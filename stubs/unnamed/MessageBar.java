// Stand-in for Material's Snackbar: a message bar at the bottom of the screen with an optional action.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class MessageBar {
    /** How long the bar stays, as Snackbar's LENGTH_LONG. */
    public static final long DURATION_MS = 2750L;

    public final Context context;
    public final ViewGroup parent;
    /** Holds the SnackbarContentLayout as its first child. */
    public final FrameLayout view;
    public boolean hasAction;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    public MessageBar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        this.context = parent.getContext();
        this.view = new FrameLayout(context);
        SnackbarContentLayout content = new SnackbarContentLayout(context);
        content.getMessageView().setText(text);
        view.addView(content, new FrameLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Attaches the bar directly and restarts its timer, while Snackbar queues through
     * SnackbarManager, which shows one bar at a time, and animates it in.
     */
    public void show() {
        if (view.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            parent.addView(view, lp);
        }
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, DURATION_MS);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }

    /**
     * Removes the view at once, without Snackbar's exit animation.
     */
    public void dismiss() {
        handler.removeCallbacks(hide);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
