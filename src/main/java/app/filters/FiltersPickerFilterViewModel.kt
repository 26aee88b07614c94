/*
 * Pairs one filter with its selection state and whether its selected icon is shown.
 */
package app.filters

import com.norrivia.core.compose.customviews.filters.NorriviaFiltersViewModel

data class FiltersPickerFilterViewModel(
    val filter: NorriviaFiltersViewModel.Filter,
    val isSelected: Boolean,
    val showSelectedIcon: Boolean,
)
