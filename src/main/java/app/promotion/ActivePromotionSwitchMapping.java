/*
 * Builds, when the class loads, a table that turns each ActivePromotionButtonType ordinal into a
 * case number: BET_NOW is 1, DEPOSIT is 2 and PLAY_NOW is 3.
 */
package app.promotion;

import com.norrivia.user.data.bonus.v3.domain.model.ActivePromotionButtonType;

public abstract class ActivePromotionSwitchMapping {
    public static final int[] $SwitchMap$com$norrivia$user$data$bonus$v3$domain$model$ActivePromotionButtonType;

    static {
        // Every other constant keeps the default 0. A constant missing at run time triggers
        // NoSuchFieldError, which is caught per entry, so the remaining slots are still filled.
        int[] activePromotionButtonTypeMapping = new int[ActivePromotionButtonType.values().length];
        try {
            activePromotionButtonTypeMapping[ActivePromotionButtonType.BET_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            activePromotionButtonTypeMapping[ActivePromotionButtonType.DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            activePromotionButtonTypeMapping[ActivePromotionButtonType.PLAY_NOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$bonus$v3$domain$model$ActivePromotionButtonType = activePromotionButtonTypeMapping;
    }
}
