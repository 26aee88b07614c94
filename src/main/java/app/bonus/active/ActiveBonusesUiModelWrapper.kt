/*
 * Groups header, progress, details and footer UI models for one bonus; only details may be null,
 * so readers must handle that.
 */
package app.bonus.active

import bonus.ui.BonusDetailsUiModelWrapper
import bonus.ui.BonusFooterUiModelWrapper
import bonus.ui.BonusHeaderUiModel
import bonus.ui.BonusProgressUiModel

data class ActiveBonusesUiModelWrapper(
    val headerUiModel: BonusHeaderUiModel,
    val progressUiModel: BonusProgressUiModel,
    val detailsUiModelWrapper: BonusDetailsUiModelWrapper?,
    val footerUiModel: BonusFooterUiModelWrapper,
)
