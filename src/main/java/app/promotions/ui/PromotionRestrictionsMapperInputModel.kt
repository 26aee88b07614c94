/*
 * Pairs a core-model Promotion with an optional user ID as a mapping input.
 */
package app.promotions.ui

import ro.norrivia.account.core.promotions.models.Promotion

data class PromotionRestrictionsMapperInputModel(
    val promotion: Promotion,
    val userId: String?
)
