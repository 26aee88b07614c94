/*
 * Carries a casino bonus, the account config, and whether the bonus came from promotion rewards.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.CasinoBonus

data class CasinoBonusRestrictionsMapperInputModel(
    val bonus: CasinoBonus,
    val config: UserFeatureAccountConfig,
    val isFromPromotionRewards: Boolean,
)
