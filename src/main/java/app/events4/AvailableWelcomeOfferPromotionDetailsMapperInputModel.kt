/*
 * Carries every welcome offer bonus that the details mapper reads, as one list.
 */
package app.events4

import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus

data class AvailableWelcomeOfferPromotionDetailsMapperInputModel(
    val welcomeOfferBonuses: List<WelcomeOfferBonus>,
)
