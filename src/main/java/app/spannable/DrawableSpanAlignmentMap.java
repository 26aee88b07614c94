/*
 * Maps DrawableSpanAlignment ordinals to switch case numbers: BOTTOM 1, BASELINE 2, CENTER 3;
 * other constants stay 0.
 */
package app.spannable;

import com.norrivia.core.spannable.DrawableSpanAlignment;

public abstract class DrawableSpanAlignmentMap {
    public static final int[] $SwitchMap$com$norrivia$core$spannable$DrawableSpanAlignment;

    static {
        int[] ordinals = new int[DrawableSpanAlignment.values().length];
        // Each store catches NoSuchFieldError, so a constant absent from the enum at runtime
        // leaves its slot at 0.
        try {
            ordinals[DrawableSpanAlignment.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DrawableSpanAlignment.BASELINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DrawableSpanAlignment.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$spannable$DrawableSpanAlignment = ordinals;
    }
}
