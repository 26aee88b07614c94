/*
 * Carries a table id, a BingoBonus, the active bonuses state and the account config together as
 * one progress mapper input.
 */
package bonus.ui

import app.config3.UserFeatureAccountConfig
import bonus.BingoBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class BingoBonusProgressMapperInputModel(
    val tableId: String,
    val bonus: BingoBonus,
    val state: ActiveBonusesState,
    val config: UserFeatureAccountConfig
)
