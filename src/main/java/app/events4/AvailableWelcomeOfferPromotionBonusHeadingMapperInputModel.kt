/*
 * Carries the single welcome offer bonus that a heading mapper reads.
 */
package app.events4

import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus

data class AvailableWelcomeOfferPromotionBonusHeadingMapperInputModel(
    val bonus: WelcomeOfferBonus,
)
