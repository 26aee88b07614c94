/*
 * Carries the display name shown by the promo reward name item.
 */
package promo.reward

data class PromoRewardNameUiModel(
    val name: CharSequence
)
