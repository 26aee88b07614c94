/*
 * Picks the uncolored drawable for a promotion's bonus type and wraps it in a
 * PromotionBonusIconUiState.
 */
package promotions.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.promotions.ui.PromotionBonusIconMapperInputModel
import app.promotions.ui.PromotionBonusIconUiState
import com.norrivia.user.data.promotions.domain.model.Promotion.BonusType

class PromotionBonusIconMapper(
    localizationManager: MessageFormatter,
) : ErrorViewModelMapper(localizationManager) {

    /**
     * This when is an expression with no else branch, so adding a BonusType constant forces a
     * matching branch here.
     */
    fun mapIcon(input: PromotionBonusIconMapperInputModel) = when (input.bonusType) {
        BonusType.FREE_BET -> R.drawable.ic_freebet_uncolored
        BonusType.SPORT_WAGERING -> R.drawable.ic_sport_uncolored
        BonusType.CASINO -> R.drawable.ic_casino_uncolored
        BonusType.FREE_SPINS -> R.drawable.ic_freespins_uncolored
    }.let {
        PromotionBonusIconUiState(it)
    }
}
