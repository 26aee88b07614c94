/*
 * Holds one reward row's name and value texts, a last-row flag and the bottom padding.
 */
package promo.reward

data class PromoRewardRowUiModel(
    val rowName: CharSequence,
    val rowValue: CharSequence,
    val isLast: Boolean,
    val itemBottomPadding: Int
)
