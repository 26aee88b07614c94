/*
 * Gathers a table id, a casino bonus, the active bonuses state and the account config as one
 * progress-mapper input.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.CasinoBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class CasinoBonusProgressMapperInputModel(
    val tableId: String,
    val bonus: CasinoBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig,
)
