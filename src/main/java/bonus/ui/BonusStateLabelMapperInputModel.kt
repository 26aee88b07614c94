/*
 * Pairs a bonus with the account feature config for the state label mapper.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

data class BonusStateLabelMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig
)
