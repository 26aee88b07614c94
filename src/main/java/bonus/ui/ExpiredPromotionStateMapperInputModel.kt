/*
 * Wraps one ExpiredPromotion as input for an expired-promotion state mapper.
 */
package bonus.ui

import app.promotions.model.ExpiredPromotion

data class ExpiredPromotionStateMapperInputModel(val promotion: ExpiredPromotion)
