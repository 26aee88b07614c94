package app.events4

import bonus.WelcomeOfferBonus

/**
 * Wraps one WelcomeOfferBonus as input for mapping its usages.
 */
data class AvailableWelcomeOfferPromotionBonusUsagesMapperInputModel(
    val bonus: WelcomeOfferBonus,
)
