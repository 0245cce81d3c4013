/*
 * Drag-to-reorder state for one RecyclerView. SwipeGestureListener calls select on a long press,
 * and SwipeTouchListener then feeds every move to moveTo and ends the drag with drop. A non-null
 * selected is the shared sign that a drag is in progress. recyclerView must be set before select
 * or moveTo run, because both read it without a check.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Drag to reorder for a RecyclerView, in the manner of ItemTouchHelper: a long press picks up an
 * item, which then follows the finger; passing over another item moves it to that place, and
 * lifting the finger drops it and lets the callback finish (save).
 */
public final class SwipeReorderHelper extends RecyclerView.ItemDecoration {
    public final DocumentCallback callback;
    public final SwipeTouchListener itemTouchListener;
    public final ArrayList recoverAnimations = new ArrayList();
    public RecyclerView recyclerView;
    public View overdrawChild;
    public VelocityTracker velocityTracker;
    public SwipeGestureListener gestureListener;
    public TouchGestureDetector gestureDetector;
    public float swipeEscapeVelocity;
    public float swipeEscapeMaxVelocity;
    public int touchSlop;
    // The item being dragged and where the finger holds it, in content coordinates.
    public RecyclerView.ViewHolder selected;
    public float grabX;
    public float grabY;

    public SwipeReorderHelper(DocumentCallback callback) {
        this.callback = callback;
        this.itemTouchListener = new SwipeTouchListener(this);
    }

    public void select(RecyclerView.ViewHolder holder, MotionEvent e) {
        View view = holder.itemView;
        this.selected = holder;
        this.overdrawChild = view;
        // The grab offset is the finger's distance from the item's top-left corner: with no
        // scroll, a touch at x 120 on an item whose left is 100 gives grabX 20.
        this.grabX = e.getX() + this.recyclerView.getScrollX() - view.getLeft();
        this.grabY = e.getY() + this.recyclerView.getScrollY() - view.getTop();
        view.setAlpha(0.8f);
        view.setScaleX(1.05f);
        view.setScaleY(1.05f);
        // The lifted item is drawn over its neighbours, and the parent is told not to intercept,
        // so an enclosing scroller cannot take the drag away.
        view.bringToFront();
        if (this.recyclerView.getParent() != null) {
            this.recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    public void moveTo(float x, float y) {
        RecyclerView.ViewHolder holder = this.selected;
        if (holder == null) {
            return;
        }
        RecyclerView rv = this.recyclerView;
        float cx = x + rv.getScrollX();
        float cy = y + rv.getScrollY();
        View view = holder.itemView;
        // Translation keeps the grab offset fixed: with grabX 20 and left 100, a finger at 150
        // gives translationX 30.
        view.setTranslationX(cx - this.grabX - view.getLeft());
        view.setTranslationY(cy - this.grabY - view.getTop());
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            // Hit testing uses each child's layout bounds, not its translated position, and stops
            // at the first child under the finger, so one event asks for at most one move.
            if (child != view && cx >= child.getLeft() && cx < child.getRight() && cy >= child.getTop() && cy < child.getBottom()) {
                int from = holder.getAdapterPosition();
                int to = rv.getChildAdapterPosition(child);
                // Adapter positions are -1 while the adapter is mid-update, and those moves are
                // skipped.
                if (from >= 0 && to >= 0 && from != to) {
                    this.callback.onMove(from, to);
                }
                return;
            }
        }
    }

    public void drop() {
        RecyclerView.ViewHolder holder = this.selected;
        if (holder == null) {
            return;
        }
        // selected is cleared before clearView, and drop returns early when nothing is held, so a
        // second UP or CANCEL does nothing; the alpha, scale and translation set earlier are not
        // reset here.
        this.selected = null;
        this.overdrawChild = null;
        this.callback.clearView(holder);
    }
}
