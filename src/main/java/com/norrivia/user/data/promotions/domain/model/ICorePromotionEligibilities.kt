/*
 * Enumerates promotion eligibility fields, each constant carrying a camelCase string key in value.
 */
package com.norrivia.user.data.promotions.domain.model

/**
 * The keys don't follow the constant names exactly: each TIME_FRAME constant maps to a key spelled
 * "Timeframe" with a lowercase f. Look constants up by value rather than deriving the key from
 * name.
 */
enum class ICorePromotionEligibilities(val value: String) {
    PROMO_BET_ELIGIBILITY("promoBetEligibility"),
    PROMO_MIN_DEPOSITS_NUMBER("promoMinDepositsNumber"),
    PROMO_MIN_DEPOSIT_MIN_VALUE("promoMinDepositMinValue"),
    PROMO_MIN_DEPOSIT_MAX_VALUE("promoMinDepositMaxValue"),
    PROMO_MIN_WAGERING_VALUE("promoMinWageringValue"),
    PROMO_WAGERING_TIME_FRAME("promoWageringTimeframe"),
    PROMO_MIN_NET_WIN("promoMinNetWin"),
    PROMO_NET_WIN_TIME_FRAME("promoNetWinTimeframe"),
    PROMO_MIN_NET_LOSS("promoMinNetLoss"),
    PROMO_NET_LOSS_TIME_FRAME("promoNetLossTimeframe"),
    PROMO_PAYMENT_METHOD("promoPaymentMethod"),
    PROMO_IMAGE("promoImage"),
    PROMO_BONUS_TITLE("promoBonusTitle"),
    PROMO_TERMS("promoTerms"),
    PROMO_BET_TYPE("promoBetType"),
    PROMO_MIN_ODD("promoMinOdd")
}
