// Stand-in for Material Chip: a checkable text view drawn as a rounded pill, checked chips filled.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;

public class FolderChip extends CompoundButton {
    // Set by the ChipGroup the chip is in, so the group hears of check changes.
    public CheckStateListener stateListener;
    // The listener set through setOnCheckedChangeListener.
    public CompoundButton.OnCheckedChangeListener checkedListener;
    public boolean checkable;
    public boolean checkedIconVisible;

    public FolderChip(Context context) {
        this(context, null);
    }

    public FolderChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new CheckedChangeHandler(this, (byte) 0));
        float density = context.getResources().getDisplayMetrics().density;
        int h = Math.round(12 * density);
        int v = Math.round(6 * density);
        setPadding(h, v, h, v);
        setGravity(Gravity.CENTER);
        setButtonDrawable(null);
        GradientDrawable pill = new GradientDrawable();
        pill.setCornerRadius(16 * density);
        pill.setColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{0xFFB3D4FC, 0xFFE8E8E8}));
        pill.setStroke(Math.max(1, Math.round(density)), 0xFF9E9E9E);
        setBackground(pill);
        setTextColor(0xFF202020);
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedListener = listener;
    }

    /**
     * setChecked is not overridden, so it still checks a non-checkable chip, unlike Material's
     * Chip, which ignores setChecked unless the chip is checkable.
     */
    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        if (!checkable && isChecked()) {
            setChecked(false);
        }
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckedIconVisible(boolean visible) {
        this.checkedIconVisible = visible;
    }

    @Override
    public void toggle() {
        if (checkable) {
            super.toggle();
        }
    }

    /**
     * Non-clickable chips and chips in a single-selection group get these same names here, while
     * Material reports them as View and RadioButton.
     */
    @Override
    public CharSequence getAccessibilityClassName() {
        return checkable ? "android.widget.CompoundButton" : "android.widget.Button";
    }

    // Read by the Material chip's touch helper (ChipAccessibilityHelper); this chip has no close icon.
    public static final android.graphics.Rect EMPTY_BOUNDS = new android.graphics.Rect();
    public FolderChipDrawable chipDrawable;
    public android.view.View.OnClickListener closeIconClickListener;
    public boolean touchHelperEnabled;
    public TouchExplorationHelper touchHelper;
    public boolean closeIconFocused;

    /**
     * Always false here, whereas Material's Chip reports true when a close icon is shown.
     */
    public boolean hasCloseIcon() {
        return false;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }

    public static android.graphics.RectF getCloseIconTouchRect(FolderChip chip) {
        return new android.graphics.RectF();
    }

    public static android.graphics.Rect getCloseIconTouchBounds(FolderChip chip) {
        return new android.graphics.Rect();
    }
}
