/*
 * Holds one static Paint instance that every user of this class shares.
 */
package app.image;

import android.graphics.Paint;

public abstract class PaintHolder {
    // Flags 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG.
    public static final Paint paint = new Paint(3);

}
