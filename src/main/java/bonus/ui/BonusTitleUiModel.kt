/*
 * Holds the formatted title text shown in a bonus title row.
 */
package bonus.ui

data class BonusTitleUiModel(
    val title: CharSequence,
)
