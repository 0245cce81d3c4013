// Stand-in for Material: CarouselLayoutManager (obfuscated member names).
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public int n;

    public boolean I0() {
        return false;
    }
}
