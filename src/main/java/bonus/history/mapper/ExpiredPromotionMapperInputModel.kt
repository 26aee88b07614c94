/*
 * Wraps one ExpiredPromotion as the sole input for mapping.
 */
package bonus.history.mapper

import app.promotions.model.ExpiredPromotion

data class ExpiredPromotionMapperInputModel(
    val promotion: ExpiredPromotion,
)
