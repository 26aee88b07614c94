/*
 * Display-ready values for one overview row: the amount is already text, and the annotations mark
 * a drawable id, a color int and pixel paddings.
 */
package bonus.ui

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px

data class BonusOverviewUiModel(
    @DrawableRes val bonusIcon: Int,
    @ColorInt val iconTint: Int,
    val bonusName: CharSequence,
    val bonusAvailableAmountTotal: CharSequence,
    val isFirst: Boolean,
    val isLast: Boolean,
    @Px val itemPaddingTop: Int,
    @Px val itemPaddingBottom: Int,
)
