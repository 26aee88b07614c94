/*
 * Holds a bonus title and description as CharSequence, so styled text also fits.
 */
package app.events4

data class AvailableWelcomeOfferPromotionBonusHeadingUiState(
    val bonusTitle: CharSequence,
    val bonusDescription: CharSequence,
)
