/*
 * Dialog state variant that carries the prepared content UI state for the bonus usage dialog.
 */
package promotions.welcomeoffer

import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState

data class ScreenState(
    val dialogContentUiState: AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState,
) : AvailableWelcomeOfferPromotionBonusUsageDialogState()
