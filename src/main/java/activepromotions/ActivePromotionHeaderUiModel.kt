/*
 * Holds display data for a promotion header: an icon resource id and two text labels.
 */
package activepromotions

data class ActivePromotionHeaderUiModel(
    val bonusIcon: Int,
    val bonusFriendlyName: CharSequence,
    val promotionFriendlyName: CharSequence
)
