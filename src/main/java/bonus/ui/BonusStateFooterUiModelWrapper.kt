/*
 * Wraps a footer model with an icon color (a resolved color, not a resource id), the table, user
 * and bonus ids, an expansion flag and a rotation.
 */
package bonus.ui

import androidx.annotation.ColorInt

data class BonusStateFooterUiModelWrapper(
    @ColorInt val iconColor: Int,
    val tableId: String,
    val bonusStateFooterUiModel: BonusStateFooterUiModel,
    val isTableExpanded: Boolean,
    val rotation: Float,
    val userId: String,
    val bonusId: String
)
