/*
 * Static helpers for a corner radius kept in a long, with x as float bits in the high 32 bits and
 * y in the low 32. Equality compares the raw longs.
 */
package app.geometry;

import app.graphics.CommonUtils;

public abstract class CornerRadius
{
	public static final int HASH_SEED = 0;
	public static final long ZERO = androidx.camera.core.e_2.f(0.0f, 0.0f);


	public static final float getX(long y) {
		return Float.intBitsToFloat((int)(y >> 32));
	}

	public static final float getY(long c) {
		return Float.intBitsToFloat((int)(c & 0xFFFFFFFFL));
	}

	public static final boolean isEqual(long this_, long v) {
		return this_ == v;
	}

	public static String toDisplayString(long v) {
		// Equal x and y print in the circular form with one value; otherwise the elliptical form
		// lists both, so x 4 and y 2 prints two numbers.
		boolean condition = CornerRadius.getX(v) == getY(v);
		return condition ? "CornerRadius.circular(" + CommonUtils.formatRounded(CornerRadius.getX(v)) + ')' : "CornerRadius.elliptical(" + CommonUtils.formatRounded(getX(v)) + ", " + CommonUtils.formatRounded(getY(v)) + ')';
	}
}
