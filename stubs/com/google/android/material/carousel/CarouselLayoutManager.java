// Stand-in for Material: CarouselLayoutManager, its orientation and scroll offset.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int scrollOffset;

    public boolean isHorizontal() {
        return false;
    }
}
