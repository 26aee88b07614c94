/*
 * Bundles a table id, one active promotion, the active promotions state and a user id into one
 * input value.
 */
package activepromotions

import app.promotions.model.ActivePromotion
import com.norrivia.user.feature.promotions.active.model.state.ActivePromotionsState

data class ActivePromotionFooterMapperInputModel(
    val tableId: String,
    val promotion: ActivePromotion,
    val state: ActivePromotionsState,
    val userId: String
)
