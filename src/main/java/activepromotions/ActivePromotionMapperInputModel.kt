/*
 * Gathers a table id, one active promotion, the account feature config, the promotions state and a
 * user id into one value.
 */
package activepromotions

import app.config3.UserFeatureAccountConfig
import app.promotions.model.ActivePromotion
import com.norrivia.user.feature.promotions.active.model.state.ActivePromotionsState

data class ActivePromotionMapperInputModel(
    val tableId: String,
    val promotion: ActivePromotion,
    val config: UserFeatureAccountConfig,
    val state: ActivePromotionsState,
    val userId: String
)
