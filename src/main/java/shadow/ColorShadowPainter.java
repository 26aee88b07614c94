/*
 * Derives shadow colors from one base color. updateColors sets three alpha levels and applies the
 * darkest to shadowPaint, and the constructor prepares transparent, fill and blur paints. The
 * static stop arrays are shared by every instance.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import graphics.ColorUtils2;

public final class ColorShadowPainter {
    public static final int[] threeStepColors;
    public static final float[] threeStepPositions;
    public static final int[] fourStepColors;
    public static final float[] fourStepPositions;
    public int darkColor;
    public final Paint blurPaint;
    public int midColor;
    public int lightColor;
    public final Paint fillPaint;
    public final Path shadowPath = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();

    static {
        threeStepPositions = new float[]{0f, 0.5f, 1f};
        threeStepColors = new int[3];
        fourStepPositions = new float[]{0f, 0f, 0.5f, 1f};
        fourStepColors = new int[4];
    }

    public ColorShadowPainter() {
        this.updateColors(-16777216);
        this.transparentPaint.setColor(0);
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's settings as they are at this point, so the FILL style must be set
        // first; later changes to fillPaint do not reach blurPaint.
        this.blurPaint = new Paint(this.fillPaint);
    }

    public final void updateColors(int color) {
        // Alphas 68, 20 and 0 out of 255 keep the RGB and fade it to roughly 27%, 8% and fully
        // clear.
        this.darkColor = ColorUtils2.setAlphaComponent(color, 68);
        this.midColor = ColorUtils2.setAlphaComponent(color, 20);
        this.lightColor = ColorUtils2.setAlphaComponent(color, 0);
        this.shadowPaint.setColor(this.darkColor);
    }
}
