/*
 * Holds a whole list of bonuses with a BalanceSummary of totals, sharing one config, state and
 * user id across all of them.
 */
package app.bonus.active

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus
import bonus.BalanceSummary
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class ActiveBonusesScreenMapperInputModel(
    val bonusAvailableAmountTotals: BalanceSummary,
    val bonuses: List<BaseBonus>,
    val config: UserFeatureAccountConfig,
    val state: ActiveBonusesState,
    val userId: String,
)
