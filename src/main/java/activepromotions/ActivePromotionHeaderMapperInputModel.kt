/*
 * Wraps a single active promotion as one input value.
 */
package activepromotions

import app.promotions.model.ActivePromotion

data class ActivePromotionHeaderMapperInputModel(
    val promotion: ActivePromotion
)
