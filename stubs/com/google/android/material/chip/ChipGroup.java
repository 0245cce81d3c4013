// Stand-in for Material ChipGroup: lays its chips out in wrapping rows, one chip checked at a time and never none.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import unnamed.CheckableGroup;
import unnamed.FolderChip;
import unnamed.GroupCheckListener;

public class ChipGroup extends ViewGroup {
    public final CheckableGroup checkableGroup = new CheckableGroup();
    final int spacing;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's folder row selects exactly one chip ("All" or a folder).
        checkableGroup.requireSelection = true;
        spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setSelectionRequired(boolean required) {
        checkableGroup.requireSelection = required;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof FolderChip) {
            FolderChip chip = (FolderChip) child;
            chip.stateListener = new GroupCheckListener(checkableGroup);
            if (chip.isChecked()) {
                checkableGroup.check(chip);
            }
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof FolderChip) {
            ((FolderChip) child).stateListener = null;
            checkableGroup.checked.remove(child);
        }
    }

    public int getCheckedChipId() {
        return checkableGroup.checked.isEmpty() ? View.NO_ID : checkableGroup.checked.get(0).getId();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? maxWidth
                : Math.min(maxWidth, widest + getPaddingRight());
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth - getPaddingRight()) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
