// Stand-in for AndroidX RecyclerView: binds every item of its adapter into a child view, lets its layout manager place them, scrolls vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public Adapter mAdapter;
    public LayoutManager mLayout;
    // Holders in adapter order, one per item; their views are the children.
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    // Unused holders by view type, reused on the next rebuild.
    final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    public OnItemTouchListener mInterceptingOnItemTouchListener;
    public ArrayList mOnChildAttachStateListeners;
    final RecyclerViewDataObserver observer = new RecyclerViewDataObserver();
    int contentHeight;
    float lastY;
    boolean dragging;
    final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        setVerticalScrollBarEnabled(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LayoutManager layout) {
        mLayout = layout;
        if (layout != null) {
            // AndroidX throws if the manager already belongs to another RecyclerView; here it is
            // just reassigned.
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mObservable.unregisterObserver(observer);
        }
        mAdapter = adapter;
        holders.clear();
        pool.clear();
        removeAllViews();
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
            rebuild();
        }
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    // Creates or reuses a holder for every item, binds it and makes its view a child.
    void rebuild() {
        for (ViewHolder holder : holders) {
            ArrayList<ViewHolder> list = pool.get(holder.mItemViewType);
            if (list == null) {
                list = new ArrayList<>();
                pool.put(holder.mItemViewType, list);
            }
            list.add(holder);
        }
        holders.clear();
        removeAllViews();
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getItemCount();
        // Every item gets a bound child at once, not just those on screen as in AndroidX, so cost
        // grows with the item count.
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ArrayList<ViewHolder> list = pool.get(type);
            ViewHolder holder = list != null && !list.isEmpty() ? list.remove(list.size() - 1) : null;
            if (holder == null) {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
            }
            holder.mOwner = this;
            holder.mPosition = i;
            holders.add(holder);
            addView(holder.itemView);
            mAdapter.onBindViewHolder(holder, i);
        }
        requestLayout();
        invalidate();
    }

    void rebind(int start, int count) {
        for (int i = start; i < start + count && i < holders.size(); i++) {
            if (i >= 0) {
                mAdapter.onBindViewHolder(holders.get(i), i);
            }
        }
        requestLayout();
    }

    // Keeps the holders but moves one to its new place, as a drag does.
    void move(int from, int to) {
        if (from < 0 || to < 0 || from >= holders.size() || to >= holders.size()) {
            rebuild();
            return;
        }
        ViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).mPosition = i;
        }
        requestLayout();
        invalidate();
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        View v = view;
        while (v != null && v.getParent() != this) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v == null ? null : getChildViewHolder(v);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? -1 : holder.mPosition;
    }

    // x and y are in this view's coordinates, as in a touch event.
    public View findChildViewUnder(float x, float y) {
        // The view scrolls its own content rather than moving the children as AndroidX does, so
        // the point is shifted by the scroll before the hit test.
        float cx = x + getScrollX();
        float cy = y + getScrollY();
        for (int i = holders.size() - 1; i >= 0; i--) {
            View child = holders.get(i).itemView;
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (cx >= child.getLeft() + tx && cx <= child.getRight() + tx
                    && cy >= child.getTop() + ty && cy <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        invalidate();
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.add(listener);
    }

    public void removeOnItemTouchListener(OnItemTouchListener listener) {
        mOnItemTouchListeners.remove(listener);
        if (mInterceptingOnItemTouchListener == listener) {
            mInterceptingOnItemTouchListener = null;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        contentHeight = mLayout == null ? 0 : mLayout.measureChildren(this, width);
        int height;
        switch (MeasureSpec.getMode(heightSpec)) {
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightSpec);
                break;
            case MeasureSpec.AT_MOST:
                height = Math.min(contentHeight, MeasureSpec.getSize(heightSpec));
                break;
            default:
                height = contentHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mLayout != null) {
            mLayout.layoutChildren(this, r - l);
        }
        scrollTo(0, Math.max(0, Math.min(getScrollY(), maxScroll())));
    }

    int maxScroll() {
        return Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollTo(0, Math.max(0, Math.min(getScrollY() + y, maxScroll())));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            // State is always null here, while AndroidX passes a State object to decorations.
            decoration.onDraw(canvas, this, null);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mInterceptingOnItemTouchListener = null;
            lastY = e.getY();
            dragging = false;
        }
        for (OnItemTouchListener listener : new ArrayList<>(mOnItemTouchListeners)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                mInterceptingOnItemTouchListener = listener;
                return true;
            }
        }
        if (action == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - lastY) > touchSlop && maxScroll() > 0) {
            dragging = true;
            lastY = e.getY();
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mInterceptingOnItemTouchListener != null) {
            mInterceptingOnItemTouchListener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                mInterceptingOnItemTouchListener = null;
            }
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, Math.round(lastY - e.getY()));
                lastY = e.getY();
                return true;
            // Up or cancel ends the drag with no fling, unlike AndroidX.
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            listener.onRequestDisallowInterceptTouchEvent(disallow);
        }
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    final class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            rebind(start, count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            move(from, to);
        }
    }

    /** Places the children of a RecyclerView. */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        // Measures the children for the given width; returns the height the content needs.
        public abstract int measureChildren(RecyclerView parent, int width);

        // Places the children measured before within the given width.
        public abstract void layoutChildren(RecyclerView parent, int width);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        RecyclerView mOwner;
        int mPosition = -1;
        int mItemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Adapter, binding, absolute and layout positions are all one index here; in AndroidX they
         * can differ while updates are pending or adapters are nested.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getAbsoluteAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            mObservable.notifyItemRangeChanged(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            mObservable.notifyItemMoved(from, to);
        }

        public final void notifyItemInserted(int position) {
            // Insertions and removals rebuild every item with no animation, where AndroidX updates
            // only the changed range.
            mObservable.notifyChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            mObservable.notifyChanged();
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            mObservable.notifyChanged();
        }
    }

    public static class AdapterDataObservable extends android.database.Observable<AdapterDataObserver> {
        public boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int start, int count) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(start, count);
            }
        }

        public void notifyItemMoved(int from, int to) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeMoved(from, to, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int start, int count) {
            // AndroidX leaves these defaults empty; here they fall back to onChanged.
            onChanged();
        }

        public void onItemRangeMoved(int from, int to, int count) {
            onChanged();
        }
    }

    /** Draws under (onDraw) or over (onDrawOver) the children. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }

        /**
         * Never called by this stub, so offsets never shift children, unlike AndroidX, which adds
         * them around each item.
         */
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }
}
