/*
 * Pairs a bonus with the account feature config as input for a mapper.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

data class BonusAdditionalDetailsMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
)
