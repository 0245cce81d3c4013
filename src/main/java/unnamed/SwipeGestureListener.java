/*
 * Gesture listener that turns a long press on the helper's RecyclerView into the start of a drag
 * by calling SwipeReorderHelper.select.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A long press on an item of the helper's list picks the item up for dragging. */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeReorderHelper helper;
    public boolean longPressEnabled = true;

    public SwipeGestureListener(SwipeReorderHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        SwipeReorderHelper helper = this.helper;
        // Ignored when switched off or while an item is already held, so a second long press
        // cannot replace the current drag.
        if (!this.longPressEnabled || helper.selected != null) {
            return;
        }
        View child = helper.recyclerView.findChildViewUnder(e.getX(), e.getY());
        // There may be no child under the point, for example in a gap between items; then nothing
        // is picked up.
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = helper.recyclerView.getChildViewHolder(child);
        if (holder != null) {
            helper.select(holder, e);
        }
    }
}
