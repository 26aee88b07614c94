/*
 * Wraps one Promotion.BonusType value as a single-field input model.
 */
package app.promotions.ui

import com.norrivia.user.data.promotions.domain.model.Promotion

data class PromotionBonusIconMapperInputModel(val bonusType: Promotion.BonusType)
