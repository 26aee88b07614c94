package app.events4

import bonus.WelcomeOfferBonus

/**
 * Takes a read-only List of bonuses, unlike the screen input's ArrayList.
 */
data class AvailableWelcomeOfferPromotionDetailsMapperInputModel(
    val welcomeOfferBonuses: List<WelcomeOfferBonus>,
)
