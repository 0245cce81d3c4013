// Stand-in for AndroidX GridLayoutManager: places the RecyclerView's children row by row in equal-width columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        if (mRecyclerView != null) {
            mRecyclerView.requestLayout();
        }
    }

    int cellWidth(RecyclerView parent, int width) {
        // Integer division drops the rest: 1000 px across 3 spans gives 333 px cells and leaves 1
        // px unused, where AndroidX spreads leftover pixels over the cells.
        return Math.max(0, (width - parent.getPaddingLeft() - parent.getPaddingRight()) / spanCount);
    }

    @Override
    public int measureChildren(RecyclerView parent, int width) {
        int cell = cellWidth(parent, width);
        int total = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.holders.size(); i++) {
            View child = parent.holders.get(i).itemView;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            int heightSpec = lp != null && lp.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY), heightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % spanCount == spanCount - 1 || i == parent.holders.size() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        return total;
    }

    @Override
    public void layoutChildren(RecyclerView parent, int width) {
        int cell = cellWidth(parent, width);
        int top = parent.getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < parent.holders.size(); i++) {
            View child = parent.holders.get(i).itemView;
            int column = i % spanCount;
            int left = parent.getPaddingLeft() + column * cell;
            child.layout(left, top, left + cell, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (column == spanCount - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
