/*
 * Reports a carousel scroll offset that depends on kind and orientation. The layout-manager
 * constructor sets horizontal true unless kind is 1. The int constructor leaves kind 0 and
 * layoutManager null, so getScrollOffset returns 0 without touching the null manager.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselState {
    public final boolean horizontal;
    public byte kind;
    public CarouselLayoutManager layoutManager;
    
    public CarouselState(final int i)
    {
        this.horizontal = i != 0;
    }
	
    public CarouselState(final CarouselLayoutManager layoutManager, final byte kind)
    {
        this((kind == 1) ? 0 : 1);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }
	
	public final int getScrollOffset() {
        int i = 0;
        // Kind 0 always yields 0. Any other kind returns the manager's scrollOffset only while it
        // is horizontal, and 0 otherwise.
        switch (kind) {
            default: {
                final CarouselLayoutManager e = this.layoutManager;
				if (e.isHorizontal()) {
					return e.scrollOffset;
				}
                break;
            }
            case 0: {
                break;
            }
        }
        return i;
	}
}
