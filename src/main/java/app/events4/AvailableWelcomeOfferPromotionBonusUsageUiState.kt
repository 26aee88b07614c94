/*
 * Describes one usage entry of a welcome offer bonus, together with the dialog content tied to it.
 */
package app.events4

import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState

/**
 * Only usageIconResId has a default, so every other field must be passed when building one.
 */
data class AvailableWelcomeOfferPromotionBonusUsageUiState(
    // Drawable resource id of the usage icon
    val usageIconResId: Int = 2131231441,
    val usageName: CharSequence,
    val usageAward: CharSequence,
    val isFirst: Boolean,
    val dialogContentUiState: AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState
)
