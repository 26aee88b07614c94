/*
 * Bundles what mapping free spins bonus progress takes: a table id, the bonus, the active bonuses
 * state and the account config.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.FreeSpinsBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class FreeSpinsBonusProgressMapperInputModel(
    val tableId: String,
    val bonus: FreeSpinsBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig
)
