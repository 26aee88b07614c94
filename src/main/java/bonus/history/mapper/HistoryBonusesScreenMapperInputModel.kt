/*
 * Gathers the input for a whole history screen: all bonuses, expired promotions, account config,
 * screen state and user id, where either list may be empty.
 */
package bonus.history.mapper

import app.config3.UserFeatureAccountConfig
import app.promotions.model.ExpiredPromotion
import bonus.BaseBonus
import com.norrivia.user.feature.bonus.v3.history.model.state.HistoryBonusesState

data class HistoryBonusesScreenMapperInputModel(
    val bonuses: List<BaseBonus>,
    val expiredPromotions: List<ExpiredPromotion>,
    val config: UserFeatureAccountConfig,
    val state: HistoryBonusesState,
    val userId: String,
)
