/*
 * Bundles what mapping free bet bonus progress takes: a table id, the bonus, the active bonuses
 * state and the account config.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.FreeBetBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class FreeBetBonusProgressMapperInputModel(
    val tableId: String,
    val bonus: FreeBetBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig
)
