package app.promotions.ui

import app.promotions.model.Promotion

/**
 * The promotion is required; userId may be null.
 */
data class PromotionRestrictionsMapperInputModel(
    val promotion: Promotion,
    val userId: String?
)
