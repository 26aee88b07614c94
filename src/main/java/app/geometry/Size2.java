/*
 * Size held in a long built by SizePacking.pack, with width read from the high 32 bits and height
 * from the low 32 as float bits. Static helpers work on raw longs, and a Size2 instance wraps one
 * long for equality, hashing and printing. UNSPECIFIED, packed from two NaNs, makes getWidth and
 * getHeight throw, and through them getMinDimension and getIsEmpty.
 */
package app.geometry;

import app.graphics.CommonUtils;
import app.sizing.SizePacking;

public final class Size2
{
	public final long packedValue;
	public final static int ZERO_TAG = 0;
	public static final long ZERO = SizePacking.pack(0.0F, 0.0F);
	public static final long UNSPECIFIED = SizePacking.pack(Float.NaN, Float.NaN);



	public Size2(long packedValue) {
		this.packedValue = packedValue;
	}



	public final static float getWidth(long size) {
		// The check compares raw bits, because a float NaN == NaN test would be false.
		if(size == UNSPECIFIED) throw new IllegalStateException("Size is unspecified".toString());
		return Float.intBitsToFloat((int) (size >> 32));
	}
	public final static float getHeight(long size) {
		if(size == UNSPECIFIED) throw new IllegalStateException("Size is unspecified".toString());
		return Float.intBitsToFloat(((int) (size & 4294967295L)));
	}

	/**
	 * Uses magnitudes, so a negative side counts by its size: (-6, 4) gives 4.
	 */
	public final static float getMinDimension(long size) {return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));}

	public final static boolean getIsEmpty(long size) {
		// Zero or negative in either dimension counts as empty, so (5, 0) is empty.
		return getWidth(size) <= 0.0f || getHeight(size) <= 0.0f;
	}

	@Override
	public String toString() {
		return toDisplayString(this.packedValue);
	}


	public static String toDisplayString(long packedValue) {
		// UNSPECIFIED is tested first, so the throwing getters are never reached with it.
		return packedValue != UNSPECIFIED ? "Size(" + CommonUtils
				.formatRounded(getWidth(packedValue)) + ", " + CommonUtils
				.formatRounded(getHeight(packedValue)) + ')' : "Size.Unspecified";
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Size2 ? this.packedValue == ((Size2) other).packedValue : false;
	}

	public final static boolean isEqual(long this_, long v) {
		return v == this_;
	}

}
