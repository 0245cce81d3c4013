/*
 * A size rule that multiplies a rectangle's shorter side by a fixed ratio and treats two rules as
 * equal when their ratios are equal.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class MinSideRatio implements RectSize {
	public final float ratio;

	public MinSideRatio(float ratio) {
		this.ratio = ratio;
	}

	@Override
	public final float sizeFor(RectF rectf) {
		// For a 200 by 100 rectangle with ratio 0.5, the result is 100 * 0.5 = 50.
		return Math.min(rectf.width(), rectf.height()) * this.ratio;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MinSideRatio)) {
			return false;
		}
		return this.ratio == ((MinSideRatio) obj).ratio;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
	}
}
