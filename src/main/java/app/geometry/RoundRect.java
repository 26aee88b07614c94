/*
 * Immutable rounded rectangle: four float edges plus four corner radii, each radius a long read
 * through CornerRadius, with x in the high 32 bits and y in the low 32. Equality compares the
 * edges with Float.compare and the radii by raw bits, and hashCode folds the same eight values in
 * the same order, so equal rectangles hash alike. toString collapses the radii when all four
 * corners match. It prints one radius for circular corners or an x and y pair for elliptical ones,
 * and otherwise lists each corner through CornerRadius.toDisplayString.
 */
package app.geometry;

import app.graphics.CommonUtils;
import app.hashing.HashMixing;

public final class RoundRect
{
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final long topLeftRadius;
	public final long topRightRadius;
	public final long bottomRightRadius;
	public final long bottomLeftRadius;

	/**
	 * Rebuilt from CornerRadius.ZERO's own x and y components.
	 */
	private static final long ZERO =
			androidx.camera.core.e_2.f(CornerRadius.getX(CornerRadius.ZERO), CornerRadius.getY(CornerRadius.ZERO));

	public RoundRect(
			float left_,
			float top_,
			float right_,
			float bottom_,
			long topLeftRadius,
			long topRightRadius,
			long bottomRightRadius,
			long bottomLeftRadius
	)
	{
		super();

		this.left = left_;
		this.top = top_;
		this.right = right_;
		this.bottom = bottom_;
		this.topLeftRadius = topLeftRadius;
		this.topRightRadius = topRightRadius;
		this.bottomRightRadius = bottomRightRadius;
		this.bottomLeftRadius = bottomLeftRadius;
	}



	/**
	 * Plain edge difference, which is negative when the edges are inverted; getWidth works the
	 * same way.
	 */
	public final float getHeight() {
		return this.bottom - this.top;
	}

	public final float getWidth() {
		return this.right - this.left;
	}

	@Override
	public boolean equals(Object v) {
		if(this == v) return true;
		if(!(v instanceof RoundRect)) return false;
		else {
			RoundRect other = (RoundRect)v;
			// Edges use Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which matches
			// the hash.
			if(Float.compare(this.left, other.left) != 0) return false;
			else if(Float.compare(this.top, other.top) != 0) return false;
			else if(Float.compare(this.right, other.right) != 0) return false;
			else if(Float.compare(this.bottom, other.bottom) != 0) return false;
			else if(!CornerRadius.isEqual(this.topLeftRadius, other.topLeftRadius)) return false;
			else if(!CornerRadius.isEqual(this.topRightRadius, other.topRightRadius)) return false;
			else if(!CornerRadius.isEqual(this.bottomRightRadius, other.bottomRightRadius)) return false;
			else return CornerRadius.isEqual(this.bottomLeftRadius, other.bottomLeftRadius);
		}
	}

	@Override
	public int hashCode() {
		// The four edges are folded first through mixFloat, then three radii through mixLong, and
		// the bottom-left radius's hash is added last.
		int _hash = Float.hashCode(this.left) * 31;
		_hash = HashMixing.mixFloat(this.top, _hash, 31);
		_hash = HashMixing.mixFloat(this.right, _hash, 31);
		_hash = HashMixing.mixFloat(this.bottom, _hash, 31);
		int hashSeed = CornerRadius.HASH_SEED;
		_hash = HashMixing.mixLong(this.topLeftRadius, _hash, 31);
		_hash = HashMixing.mixLong(this.topRightRadius, _hash, 31);
		_hash = HashMixing.mixLong(this.bottomRightRadius, _hash, 31);
		return Long.hashCode(this.bottomLeftRadius) + _hash;
	}

	@Override
	public String toString() {
		// Edge text shared by all three output forms.
		String rect =
				CommonUtils.formatRounded(this.left) + ", " + CommonUtils.formatRounded(this.top) + ", " + CommonUtils.formatRounded(this.right) + ", " + CommonUtils.formatRounded(this.bottom);
		// The three pairwise checks chain, so passing them means all four radii match. If they
		// match and x equals y, one radius prints: corners of (8, 8) give a single value. If they
		// match with x unequal to y, x and y print separately. Any single differing corner makes
		// all four print by name.
		return CornerRadius.isEqual(this.topLeftRadius, this.topRightRadius) && CornerRadius.isEqual(this.topRightRadius, this.bottomRightRadius) && CornerRadius.isEqual(this.bottomRightRadius, this.bottomLeftRadius) ? (CornerRadius.getX(this.topLeftRadius) == CornerRadius.getY(this.topLeftRadius) ? com.appsflyer.internal.e_2.o("RoundRect(rect=", rect, ", radius=").append(CommonUtils.formatRounded(CornerRadius.getX(this.topLeftRadius))).append(')').toString() : com.appsflyer.internal.e_2.o("RoundRect(rect=", rect, ", x=").append(CommonUtils.formatRounded(CornerRadius.getX(this.topLeftRadius))).append(", y=").append(CommonUtils.formatRounded(CornerRadius.getY(this.topLeftRadius))).append(')').toString()) : com.appsflyer.internal.e_2.o("RoundRect(rect=", rect, ", topLeft=").append(CornerRadius.toDisplayString(this.topLeftRadius)).append(", topRight=").append(CornerRadius.toDisplayString(this.topRightRadius)).append(", bottomRight=").append(CornerRadius.toDisplayString(this.bottomRightRadius)).append(", bottomLeft=").append(CornerRadius.toDisplayString(this.bottomLeftRadius)).append(')').toString();
	}
}
