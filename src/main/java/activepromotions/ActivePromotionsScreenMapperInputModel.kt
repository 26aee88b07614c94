/*
 * Holds the full list of active promotions together with the config, state and user id that apply
 * to all of them.
 */
package activepromotions

import app.config3.UserFeatureAccountConfig
import app.promotions.model.ActivePromotion
import com.norrivia.user.feature.promotions.active.model.state.ActivePromotionsState

data class ActivePromotionsScreenMapperInputModel(
    val promotions: List<ActivePromotion>,
    val config: UserFeatureAccountConfig,
    val state: ActivePromotionsState,
    val userId: String
)
