/*
 * MarginLayoutParams with nothing added: the three constructors forward to the superclass to build
 * params from a width and height, from XML attributes, or by copying other LayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlexLayoutParams extends ViewGroup.MarginLayoutParams {
    public FlexLayoutParams(int width, int height) {
        super(width, height);
    }

    public FlexLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
