/*
 * Carries a table id, a bonus, the history bonuses state and a user id together as footer mapper
 * input.
 */
package bonus.ui

import bonus.BaseBonus
import com.norrivia.user.feature.bonus.v3.history.model.state.HistoryBonusesState

data class BonusStateFooterMapperInputModel(
    val tableId: String,
    val bonus: BaseBonus,
    val state: HistoryBonusesState,
    val userId: String
)
