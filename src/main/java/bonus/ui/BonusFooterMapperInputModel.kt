/*
 * Bundles the table id, bonus, active-bonuses state and user id that a bonus footer mapper takes
 * as input.
 */
package bonus.ui

import bonus.BaseBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class BonusFooterMapperInputModel(
    val tableId: String,
    val bonus: BaseBonus,
    val state: ActiveBonusesState,
    val userId: String,
)
