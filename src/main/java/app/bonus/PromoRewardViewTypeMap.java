/*
 * A static lookup table turns each PromoRewardViewType ordinal into a small case number, filled
 * once when the class initializes.
 */
package app.bonus;

import com.norrivia.user.feature.bonus.napoleon.adapter.model.PromoRewardViewType;

// Maps PromoRewardViewType ordinals to switch case indices.
public abstract class PromoRewardViewTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$bonus$napoleon$adapter$model$PromoRewardViewType;

    static {
        // The array is sized from values(), so every ordinal is a valid index; unset slots stay 0.
        int[] mapping = new int[PromoRewardViewType.values().length];
        // Each try isolates one constant, so a NoSuchFieldError skips only that entry; NAME
        // becomes 1 and ROW becomes 2.
        try {
            mapping[PromoRewardViewType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PromoRewardViewType.ROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$bonus$napoleon$adapter$model$PromoRewardViewType = mapping;
    }
}
