/*
 * Holds what one bonus header row shows: a tag, an icon resource, an amount and eligibility text.
 */
package bonus.ui

data class BonusHeaderUiModel(
    val tag: CharSequence,
    val icon: Int,
    val headerAmount: CharSequence,
    val eligibility: CharSequence
)
