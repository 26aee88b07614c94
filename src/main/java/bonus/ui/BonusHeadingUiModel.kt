/*
 * Label text shown by a bonus heading row.
 */
package bonus.ui

data class BonusHeadingUiModel(
    val label: CharSequence
)
