/*
 * Pairs one filter with whether it is selected and whether its selected icon shows.
 */
package com.norrivia.coreapp.dialog.filters.model.viewmodel

import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel

data class FiltersPickerFilterViewModel(
    val filter: NorriviaFiltersViewModel.Filter,
    val isSelected: Boolean,
    val showSelectedIcon: Boolean,
)
