/*
 * Pairs a footer UI model with its table id, expansion state, rotation, and user and bonus ids.
 */
package bonus.ui

data class BonusFooterUiModelWrapper(
    val tableId: String,
    val bonusFooterUiModel: BonusFooterUiModel,
    val isTableExpanded: Boolean,
    val rotation: Float,
    val userId: String,
    val bonusId: String,
)
