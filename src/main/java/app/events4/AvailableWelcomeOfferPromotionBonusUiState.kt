/*
 * Pairs one bonus heading state with the list of that bonus's usage states.
 */
package app.events4

import collections.BonusUsageList

data class AvailableWelcomeOfferPromotionBonusUiState(
    val bonusHeadingUiState: AvailableWelcomeOfferPromotionBonusHeadingUiState,
    val bonusUsageUiStates: BonusUsageList,
)
