/*
 * Immutable float rectangle given by its left, top, right and bottom edges. intersect and both
 * translate methods return new instances and leave this one unchanged. Equality compares each edge
 * with Float.compare, so NaN matches NaN and 0.0 differs from -0.0, and hashCode folds the same
 * edges in the same order.
 */
package app.geometry;

import app.graphics.CommonUtils;
import app.hashing.HashMixing;

public final class Rect2
{
	public Rect2(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Overlap is not checked: (0,0,1,1) intersected with (2,2,3,3) gives (2,2,1,1), which has
	 * negative width and height.
	 */
	public Rect2 intersect(Rect2 other) {
		return new Rect2(
				Math.max(this.left, other.left),
				Math.max(this.top, other.top),
				Math.min(this.right, other.right),
				Math.min(this.bottom, other.bottom)
		);
	}

	public Rect2 translate(float translateX, float translateY) {
		return new Rect2(this.left + translateX, this.top + translateY, this.right + translateX, this.bottom + translateY);
	}

	public Rect2 translateBy(long offset) {
		// Offset's getters throw when the offset is UNSPECIFIED.
		return new Rect2(this.left + Offset.getX(offset), this.top + Offset.getY(offset), this.right + Offset.getX(offset), this.bottom + Offset.getY(offset));
	}





	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	/**
	 * Shared all-zero rectangle, with width and height 0.
	 */
	public static final Rect2 ZERO = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);


	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof Rect2)) {
			return false;
		} else {
			Rect2 rect = (Rect2) other;
			if(Float.compare(this.left, rect.left) != 0) {
				return false;
			} else if(Float.compare(this.top, rect.top) != 0) {
				return false;
			} else if(Float.compare(this.right, rect.right) != 0) {
				return false;
			} else {
				return Float.compare(this.bottom, rect.bottom) == 0;
			}
		}
	}

	@Override
	public int hashCode() {
		// Starts from left's hash times 31, passes top and then right through HashMixing.mixFloat
		// with 31, and adds bottom's hash last, keeping the edge order equals uses.
		int _hash = Float.hashCode(this.left) * 31;
		_hash = HashMixing.mixFloat(this.top, _hash, 31);
		_hash = HashMixing.mixFloat(this.right, _hash, 31);
		return Float.hashCode(this.bottom) + _hash;
	}

	@Override
	public String toString() {
		return "Rect.fromLTRB(" + CommonUtils.formatRounded(this.left) + ", " + CommonUtils.formatRounded(this.top) + ", " + CommonUtils.formatRounded(this.right) + ", " + CommonUtils.formatRounded(this.bottom) + ')';
	}

	public final float getHeight() {
		return this.bottom - this.top;
	}

	public final long getCenter() {
		// Midpoint of the edges: (0,0,10,4) gives the center (5, 2), returned as the long from
		// c_2.d.
		return com.bumptech.glide.c_2.d(this.getWidth() / 2.0F + this.left, this.getHeight() / 2.0F + this.top);
	}

	public final float getWidth() {
		return this.right - this.left;
	}
}
