/*
 * Contract for mapping a single point and for turning a rectangle plus index into a result.
 */
package geometry.rect;

import android.graphics.PointF;
import android.graphics.RectF;

public interface RectPointMapper {

  PointF mapPoint(PointF point);

  Object mapRect(RectF mappedRect, int index);
}
