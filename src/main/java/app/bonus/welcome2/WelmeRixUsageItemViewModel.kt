/*
 * Holds the display state for one usage row of a bonus: its ids and index, two drawable icons,
 * nullable labels, expand flags and whether a bottom divider follows, with data-class equality and
 * copy.
 */
package app.bonus.welcome2

import androidx.annotation.DrawableRes

internal data class WelmeRixUsageItemViewModel(
    val bonusId: String,
    val usageItemIndex: Int,
    @DrawableRes val iconResId: Int,
    val titleLabel: CharSequence?,
    val awardLabel: CharSequence?,
    val isExpandable: Boolean,
    val isExpanded: Boolean,
    @DrawableRes val descriptionIconResId: Int,
    val descriptionSubtitleLabel: CharSequence?,
    val descriptionLabel: CharSequence?,
    val descriptionConditionsLabel: CharSequence?,
    val hasBottomDivider: Boolean,
)
