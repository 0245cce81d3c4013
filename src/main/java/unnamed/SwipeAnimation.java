/*
 * Immutable pair that keeps a list item's view holder together with the animator that moves it, so
 * both can be stored as one entry.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

/** An item settling back into place after a drag, as ItemTouchHelper keeps them. */
public final class SwipeAnimation {
    public final RecyclerView.ViewHolder viewHolder;
    public final ValueAnimator animator;

    public SwipeAnimation(RecyclerView.ViewHolder viewHolder, ValueAnimator animator) {
        this.viewHolder = viewHolder;
        this.animator = animator;
    }
}
