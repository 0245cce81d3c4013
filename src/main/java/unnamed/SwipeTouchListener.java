/*
 * Item-touch listener that routes the RecyclerView's touches to SwipeReorderHelper. Every event
 * goes to the gesture detector so that long presses are seen. Once an item is selected, the
 * listener claims the stream and turns moves into moveTo and lifts into drop.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/** Feeds the list's touches to SwipeReorderHelper and takes them over while an item is dragged. */
public final class SwipeTouchListener implements RecyclerView.OnItemTouchListener {
    public final SwipeReorderHelper helper;

    public SwipeTouchListener(SwipeReorderHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        SwipeReorderHelper helper = this.helper;
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(e);
        }
        // With nothing held it returns false, so the list scrolls and clicks as usual.
        if (helper.selected == null) {
            return false;
        }
        int action = e.getActionMasked();
        // Dropping here as well means a drag still ends when a lift is the first event this
        // listener claims; drop ignores a repeat.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            helper.drop();
        }
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        SwipeReorderHelper helper = this.helper;
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                helper.moveTo(e.getX(), e.getY());
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                helper.drop();
                return;
            default:
                return;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }
}
