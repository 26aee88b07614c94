/*
 * Groups the UI pieces of one history entry: state, title and state label must always be given,
 * while details, terms, promotion name, state footer and expired-promotion footer default to null
 * when not passed, so each entry carries only the pieces it has.
 */
package bonus.history.mapper

import bonus.ui.BonusPromotionNameUiModel
import bonus.ui.BonusStateFooterUiModelWrapper
import bonus.ui.BonusStateLabelUiModel
import bonus.ui.BonusStateUiModel
import bonus.ui.BonusTitleUiModel
import bonus.ui.ExpiredPromotionFooterUiModel

data class HistoryBonusesUiModelWrapper(
    val stateUiModel: BonusStateUiModel,
    val titleUiModel: BonusTitleUiModel,
    val stateLabelUiModel: BonusStateLabelUiModel,
    val detailsUiModels: List<*>? = null,
    val termsAndConditionsUiModel: BonusTermsAndConditionsUiModel? = null,
    val promotionNameUiModel: BonusPromotionNameUiModel? = null,
    val stateFooterUiModel: BonusStateFooterUiModelWrapper? = null,
    val expiredPromotionFooterUiModel: ExpiredPromotionFooterUiModel? = null,
)
