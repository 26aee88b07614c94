/*
 * Groups one BaseBonus with a table id, account config, ActiveBonusesState and user id in one
 * value.
 */
package app.bonus.active

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus
import com.norrivia.user.feature.bonus.v3.active.model.state.ActiveBonusesState

data class ActiveBonusesMapperInputModel(
    val tableId: String,
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
    val state: ActiveBonusesState,
    val userId: String,
)
