/*
 * Bundles one bonus with its table id, account config, history screen state and user id as input
 * for mapping one entry.
 */
package bonus.history.mapper

import app.config3.UserFeatureAccountConfig
import bonus.BaseBonus
import com.norrivia.user.feature.bonus.v3.history.model.state.HistoryBonusesState

data class HistoryBonusesMapperInputModel(
    val tableId: String,
    val bonus: BaseBonus,
    val config: UserFeatureAccountConfig,
    val state: HistoryBonusesState,
    val userId: String,
)
