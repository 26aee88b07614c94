/*
 * Pairs a RectF with an int index, and its sort order puts higher indices first. A static helper
 * grows a rectangle in place until it covers a given point.
 */
package geometry.rect;

import android.graphics.PointF;
import android.graphics.RectF;

public final class IndexedRect implements Comparable {

  public final RectF rect;
  public final int index;

  public IndexedRect(RectF rect, int index) {
    this.rect = rect;
    this.index = index;
  }

  @Override
  public final int compareTo(Object obj) {
    final IndexedRect other = (IndexedRect) obj;
    // Negating the -1/0/1 result reverses the order: index 5 against 2 gives 1, negated to -1, so
    // 5 sorts before 2.
    return -(Integer.valueOf(index).compareTo(other.index));
  }

  public static void expandToInclude(RectF rect, PointF point) {
    // The rectangle's four edges are mutated in place: each edge moves outward only as far as the
    // point requires.
    rect.left = Math.min(rect.left, point.x);
    rect.top = Math.min(rect.top, point.y);
    rect.right = Math.max(rect.right, point.x);
    rect.bottom = Math.max(rect.bottom, point.y);
  }
}
