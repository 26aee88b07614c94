/*
 * Built once at class load, this table maps each Promotion.BonusType ordinal to a switch case.
 * FREE_BET is 1, SPORT_WAGERING 2, CASINO 3 and FREE_SPINS 4, while any other constant stays 0.
 */
package app.promotions;

import com.norrivia.user.data.promotions.domain.model.Promotion;

/**
 * Switch map for the ordinals of Promotion.BonusType.
 */
public abstract class BonusTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$data$promotions$domain$model$Promotion$BonusType;

    static {
        // Sizing by values().length gives every ordinal a slot.
        int[] ordinals = new int[Promotion.BonusType.values().length];
        // Each store has its own catch, so one missing constant cannot abort the others.
        try {
            ordinals[Promotion.BonusType.FREE_BET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Promotion.BonusType.SPORT_WAGERING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Promotion.BonusType.CASINO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Promotion.BonusType.FREE_SPINS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$promotions$domain$model$Promotion$BonusType = ordinals;
    }
}
