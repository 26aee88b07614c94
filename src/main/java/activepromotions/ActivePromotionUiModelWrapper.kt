/*
 * Groups the UI models for one active promotion. The header and footer are non-null and always
 * present. The progress, heading, restriction list and reward are nullable and may be absent.
 */
package activepromotions

import app.promotions.ui.PromotionFooterUiModelWrapper
import app.promotions.ui.PromotionRewardUiModel
import bonus.ui.BonusHeadingUiModel
import bonus.ui.BonusProgressUiModel

data class ActivePromotionUiModelWrapper(
    val headerUiModel: ActivePromotionHeaderUiModel,
    val progressUiModel: BonusProgressUiModel?,
    val headingUiModel: BonusHeadingUiModel?,
    val restrictionUiModels: List<PromotionRestrictionUiModel>?,
    val rewardUiModel: PromotionRewardUiModel?,
    val footerUiModel: PromotionFooterUiModelWrapper
)
