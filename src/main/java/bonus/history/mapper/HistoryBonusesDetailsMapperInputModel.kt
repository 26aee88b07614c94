/*
 * Pairs one bonus with the user account config for details mapping.
 */
package bonus.history.mapper

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus

data class HistoryBonusesDetailsMapperInputModel(
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
)
