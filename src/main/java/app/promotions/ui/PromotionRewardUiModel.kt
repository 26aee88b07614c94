/*
 * Holds display data for one reward row; bonusIcon is a resource ID, bonusValue may be null and
 * restrictions may be empty.
 */
package app.promotions.ui

data class PromotionRewardUiModel(
    val bonusIcon: Int,
    val promotionRewardAnnouncement: CharSequence,
    val bonusFriendlyName: CharSequence,
    val bonusValue: CharSequence?,
    val bonusRestrictions: List<CharSequence>
)
