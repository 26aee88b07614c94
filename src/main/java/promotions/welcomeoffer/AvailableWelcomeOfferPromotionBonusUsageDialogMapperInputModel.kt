/*
 * Pairs a welcome-offer bonus type with its bonus usage as mapper input.
 */
package promotions.welcomeoffer

import bonus.BonusUsage
import com.norrivia.user.data.bonus.v3.domain.model.WelcomeOfferBonus

data class AvailableWelcomeOfferPromotionBonusUsageDialogMapperInputModel(
    val bonusType: WelcomeOfferBonus.BonusType,
    val bonusUsage: BonusUsage,
)
