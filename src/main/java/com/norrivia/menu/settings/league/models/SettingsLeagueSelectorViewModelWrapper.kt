/*
 * Holds the rows built by mapToViewModel, each keeping its collapse state as data, which
 * wrapViewModel flattens for the adapter.
 */
package com.norrivia.menu.settings.league.models

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsLeagueSelectorViewModelWrapper(
    val items: List<SettingsCommonItemViewModel<OfferCollapseStateType>>
)
