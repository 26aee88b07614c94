package app.events4

import bonus.WelcomeOfferBonus

/**
 * Wraps one WelcomeOfferBonus as input for mapping its heading.
 */
data class AvailableWelcomeOfferPromotionBonusHeadingMapperInputModel(
    val bonus: WelcomeOfferBonus,
)
