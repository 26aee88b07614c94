/*
 * Pairs a header filter view model with a flag for whether its filters are shown.
 */
package com.norrivia.casinoapp.games.common.model

import com.norrivia.coreui.view.filter.HeaderFilterViewModel

data class GameHeaderFilterViewModelWrapper(
    val headerFilterViewModel: HeaderFilterViewModel,
    val showFilters: Boolean,
)
