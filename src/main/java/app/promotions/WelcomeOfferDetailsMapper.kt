/*
 * Builds the details of a welcome offer by mapping each bonus, in order, to a heading from
 * bonusHeadingMapper and to usage rows. The usage rows are the dialogItems of
 * BonusUsagesDialogMapper, which receives the promotion paired with that bonus. CalvoViaMapper
 * numbers its bonus rows by this order.
 */
package app.promotions

import app.base7.ErrorViewModelMapper
import app.events4.AvailableWelcomeOfferPromotionBonusUiState
import app.events4.AvailableWelcomeOfferPromotionDetailsUiState
import app.localization4.MessageFormatter

class WelcomeOfferDetailsMapper(
    localizationManager: MessageFormatter,
    private val bonusHeadingMapper: FreeBetPromotionController,
    private val bonusUsagesMapper: BonusUsagesDialogMapper
) : ErrorViewModelMapper<WelcomeOfferPromotionUiModel, AvailableWelcomeOfferPromotionDetailsUiState>(
    localizationManager
) {

    override fun WelcomeOfferPromotionUiModel.mapIfContentAvailable() =
        AvailableWelcomeOfferPromotionDetailsUiState(
            bonusUiStates = bonuses.map {
                AvailableWelcomeOfferPromotionBonusUiState(
                    bonusHeadingUiState = bonusHeadingMapper.map(it),
                    bonusUsageUiStates = bonusUsagesMapper.mapAll(this to it).dialogItems
                )
            }
        )
}
