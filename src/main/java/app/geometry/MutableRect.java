/*
 * Mutable float rectangle that can be clipped in place and then tested for emptiness.
 */
package app.geometry;

import app.graphics.CommonUtils;

public final class MutableRect
{
	public float left;
	public float top;
	public float right;
	public float bottom;


	/**
	 * Keeps the larger left and top and the smaller right and bottom, so (0,0,10,10) clipped by
	 * (5,5,20,20) becomes (5,5,10,10). Disjoint inputs leave right below left.
	 */
	public final void intersectWith(float otherLeft, float otherTop, float otherRight, float otherBottom) {
		left = Math.max(otherLeft, left);
		top = Math.max(otherTop, top);
		right = Math.min(otherRight, right);
		bottom = Math.min(otherBottom, bottom);
	}

	public final boolean isEmpty() {
		// A zero width or zero height counts as empty, as does an inverted edge pair left by
		// intersectWith.
		return left >= right || top >= bottom;
	}

	@Override
	public final String toString() {
		return "MutableRect(" + CommonUtils.formatRounded(left) + ", " + CommonUtils.formatRounded(top) + ", " + CommonUtils.formatRounded(right) + ", " + CommonUtils.formatRounded(bottom) + ')';
	}
}
