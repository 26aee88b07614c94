/*
 * Builds four lookup tables that turn enum constants into small case numbers, each indexed by the
 * constant's ordinal. Every array is sized to its enum's full value count and starts at zero, so a
 * constant that is not listed reads 0. Each store sits in its own try block. If a listed constant
 * is absent from the enum at run time, the NoSuchFieldError is swallowed and that slot stays 0,
 * while the remaining entries are still filled.
 */
package app.promotions.mapping;

import com.norrivia.user.data.promotions.data.model.ApiBetlerPromotion;
import com.norrivia.user.data.promotions.domain.model.Promotion$Status;
import com.norrivia.user.data.rest.model.bonus.ApiBonusProduct;

public abstract class PromotionSwitchMap {
    /**
     * Only AVAILABLE gets a non-zero entry (1); every other status reads 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$data$promotions$domain$model$Promotion$Status;
    public static final int[] $SwitchMap$com$norrivia$user$data$promotions$data$model$ApiBetlerPromotion$CustomerPromotionStatus;
    public static final int[] $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusProduct;
    public static final int[] $SwitchMap$com$norrivia$user$data$promotions$data$model$ApiBetlerPromotion$CriteriaType;

    static {
        // Sized with values().length, so ordinal() is always a valid index into the array.
        int[] statusMap = new int[Promotion$Status.values().length];
        try {
            statusMap[Promotion$Status.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$promotions$domain$model$Promotion$Status = statusMap;
        // The case numbers follow the order of these assignments, not the order in which the enum
        // declares its constants. For example, EXPIRED reads 4 at whatever index its ordinal
        // happens to be.
        int[] customerStatusMap = new int[ApiBetlerPromotion.CustomerPromotionStatus.values().length];
        try {
            customerStatusMap[ApiBetlerPromotion.CustomerPromotionStatus.ELIGIBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            customerStatusMap[ApiBetlerPromotion.CustomerPromotionStatus.OPTED_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            customerStatusMap[ApiBetlerPromotion.CustomerPromotionStatus.QUALIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            customerStatusMap[ApiBetlerPromotion.CustomerPromotionStatus.EXPIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$promotions$data$model$ApiBetlerPromotion$CustomerPromotionStatus = customerStatusMap;
        // The tables are independent: GAMING is 1 here but 2 in the criteria-type table, because
        // the two enums are different types.
        int[] bonusProductMap = new int[ApiBonusProduct.values().length];
        try {
            bonusProductMap[ApiBonusProduct.GAMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            bonusProductMap[ApiBonusProduct.LOTTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            bonusProductMap[ApiBonusProduct.SPORTSBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$rest$model$bonus$ApiBonusProduct = bonusProductMap;
        // DEPOSIT maps to 3; any CriteriaType not listed, including one added later, falls back to
        // 0.
        int[] criteriaTypeMap = new int[ApiBetlerPromotion.CriteriaType.values().length];
        try {
            criteriaTypeMap[ApiBetlerPromotion.CriteriaType.SPORTS_BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            criteriaTypeMap[ApiBetlerPromotion.CriteriaType.GAMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            criteriaTypeMap[ApiBetlerPromotion.CriteriaType.DEPOSIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$promotions$data$model$ApiBetlerPromotion$CriteriaType = criteriaTypeMap;
    }
}
