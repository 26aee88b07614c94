/*
 * Input to mapToViewModel: the chosen collapse state and the states offered as rows, in display
 * order.
 */
package com.norrivia.menu.settings.league.models

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType

data class SettingsLeagueSelectorDataWrapper(
    val selectedLeaguedDisplayType: OfferCollapseStateType,
    val supportedLeagueDisplayTypes: List<OfferCollapseStateType>
)
