/*
 * Treats a 2D offset as a long, with x's float bits in the high 32 bits and y's in the low 32, as
 * getX and getY read them. Static helpers compute on raw longs, while an Offset instance wraps one
 * long so it can be compared, hashed and printed. UNSPECIFIED is built from two NaNs, and the
 * getters reject it with IllegalStateException, so plus, minus, times and getDistance fail on it.
 */
package app.geometry;

import app.graphics.CommonUtils;

public final class Offset
{
	public final long packedValue;
	public Offset(long packedValue) {
		this.packedValue = packedValue;
	}
	public final static int ZERO_TAG = 0;
	public static final long ZERO = com.bumptech.glide.c_2.d(0.0F, 0.0F);
	public static final long INFINITE = com.bumptech.glide.c_2.d(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	public static final long UNSPECIFIED = com.bumptech.glide.c_2.d(Float.NaN, Float.NaN);



	public static final long plus(long v, long other) {
		// Adds component by component: (1, 2) plus (3, -1) gives (4, 1).
		return com.bumptech.glide.c_2.d(Offset.getX(v) + Offset.getX(other), Offset.getY(v) + Offset.getY(other));
	}
	/**
	 * Scales both coordinates by one factor: (3, -2) times 2 gives (6, -4).
	 */
	public static final long times(float scale, long offset) {
		return com.bumptech.glide.c_2.d(Offset.getX(offset) * scale, Offset.getY(offset) * scale);
	}

	public final static long minus(long v, long other) {
		return com.bumptech.glide.c_2.d(Offset.getX(v) - Offset.getX(other), Offset.getY(v) - Offset.getY(other));
	}

	// bit 1 keeps x, bit 2 keeps y; a cleared bit sets that coordinate to 0
	public static long copy(long v, int i) {
		float x;
		float y;
		// For example, i = 1 on (3, 4) gives (3, 0), and i = 0 reads neither getter and never
		// throws.
		if((i & 1) != 0) x = Offset.getX(v); else x = 0.0F;
		if((i & 2) != 0) y = Offset.getY(v); else y = 0.0F;
		return com.bumptech.glide.c_2.d(x, y);
	}

	public final static float getX(long v) {
		// The test compares long bits, which catches the NaN sentinel where a float == test would
		// not.
		if(v == UNSPECIFIED) throw new IllegalStateException("Offset is unspecified".toString());
		else {
			return Float.intBitsToFloat((int) (v >> 32));
		}
	}

	public final static float getY(long v) {
		if(v == UNSPECIFIED) throw new IllegalStateException("Offset is unspecified".toString());
		return Float.intBitsToFloat(((int) (v & 4294967295L)));
	}

	public final static float getDistance(long v) {
		// Euclidean length, so (3, 4) gives 5. The sum of squares is computed in float and widened
		// to double only for the square root.
		return (float) Math.sqrt((double) (getX(v) * Offset.getX(v) + getY(v) * getY(v)));
	}

	public static final String toDisplayString(long v) {
		// Prints the coordinates when the c_2.V check passes, and otherwise the Unspecified label.
		return com.bumptech.glide.c_2.V(v) ? "Offset(" + CommonUtils.formatRounded(getX(v)) + ", " + CommonUtils.formatRounded(getY(v)) + ')' : "Offset.Unspecified";
	}

	public final static boolean isEqual(long this_, long v) {
		return this_ == v;
	}

	@Override
	public final String toString() {
		return Offset.toDisplayString(this.packedValue);
	}

	@Override
	public int hashCode() {
		// Hash and equality both use the packed bits, so 0.0 and -0.0 count as different offsets.
		return Long.hashCode(this.packedValue);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Offset ? this.packedValue == ((Offset)other).packedValue : false;
	}
}
