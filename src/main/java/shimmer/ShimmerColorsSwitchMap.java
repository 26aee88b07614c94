/*
 * Maps NorriviaShimmerColors ordinals to switch case numbers, 1 for REGULAR and 2 for INVERTED, in
 * an array sized to the enum. A constant missing at run time is skipped through the caught
 * NoSuchFieldError, leaving its slot at 0.
 */
package shimmer;

import com.norrivia.core.compose.customviews.shimmer.NorriviaShimmerColors;

public abstract class ShimmerColorsSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$core$compose$customviews$shimmer$NorriviaShimmerColors;

    static {
        int[] norriviaShimmerColorsMapping = new int[NorriviaShimmerColors.values().length];
        try {
            norriviaShimmerColorsMapping[NorriviaShimmerColors.REGULAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            norriviaShimmerColorsMapping[NorriviaShimmerColors.INVERTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$core$compose$customviews$shimmer$NorriviaShimmerColors = norriviaShimmerColorsMapping;
    }
}
