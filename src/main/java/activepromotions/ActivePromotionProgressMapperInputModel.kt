/*
 * Gathers a table id, one active promotion, the promotions state and the account feature config
 * into one value, with no user id.
 */
package activepromotions

import app.config3.UserFeatureAccountConfig
import app.promotions.model.ActivePromotion
import com.norrivia.user.feature.promotions.active.model.state.ActivePromotionsState

data class ActivePromotionProgressMapperInputModel(
    val tableId: String,
    val promotion: ActivePromotion,
    val state: ActivePromotionsState,
    val config: UserFeatureAccountConfig
)
