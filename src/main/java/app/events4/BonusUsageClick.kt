/*
 * Click event carrying the dialog content state of the bonus usage that was tapped.
 */
package app.events4

import com.norrivia.user.feature.promotions.availablewelcomeoffer.model.AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState

data class BonusUsageClick(
    val dialogContentUiState: AvailableWelcomeOfferPromotionBonusUsageDialogContentUiState
) : ClickEvent()
