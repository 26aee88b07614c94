/*
 * Combines overview, optional additional-info and per-bonus UI wrappers; only the additional info
 * may be null.
 */
package app.bonus.active

import bonus.ui.BonusAdditionalInfoUiModelWrapper

data class ActiveBonusesScreenUiModelWrapper(
    val bonusOverviews: List<BonusOverviewUiModelWrapper>,
    val bonusAdditionalInfo: BonusAdditionalInfoUiModelWrapper?,
    val bonuses: List<ActiveBonusesUiModelWrapper>,
)
