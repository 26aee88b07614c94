/*
 * Pairs a footer model with its table, expansion state, arrow rotation, user ID and promotion ID.
 */
package app.promotions.ui

data class PromotionFooterUiModelWrapper(
    val tableId: String,
    val promotionFooterUiModel: PromotionFooterUiModel,
    val isTableExpanded: Boolean,
    val rotation: Float,
    val userId: String?,
    val promotionId: String
)
