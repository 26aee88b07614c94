/*
 * Bundles any BaseBonus with the account config and a promotion rewards flag as restrictions
 * mapper input.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

data class BonusRestrictionsMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
    val isFromPromotionRewards: Boolean
)
