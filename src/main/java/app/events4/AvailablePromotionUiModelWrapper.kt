/*
 * Groups the UI models for one available promotion. Header and footer are always present, while
 * heading, restrictions and reward may be null.
 */
package app.events4

import app.promotions.ui.PromotionFooterUiModelWrapper
import app.promotions.ui.PromotionRewardUiModel
import bonus.ui.BonusHeadingUiModel

data class AvailablePromotionUiModelWrapper(
    val headerUiModel: AvailablePromotionHeaderUiModel,
    val headingUiModel: BonusHeadingUiModel?,
    val restrictionUiModels: List<BonusUrlUiModel>?,
    val rewardUiModel: PromotionRewardUiModel?,
    val footerUiModel: PromotionFooterUiModelWrapper,
)
