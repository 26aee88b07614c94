/*
 * Holds the list of bonus states for the welcome offer details.
 */
package app.events4

import collections.BonusUsageList

data class AvailableWelcomeOfferPromotionDetailsUiState(
    val bonusUiStates: BonusUsageList,
)
