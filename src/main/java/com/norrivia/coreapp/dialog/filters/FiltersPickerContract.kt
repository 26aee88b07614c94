/*
 * Declares the calls the filter picker screen makes on its view model: choosing a filter, and
 * reporting the first visible item index as the list scrolls.
 */
package com.norrivia.coreapp.dialog.filters

import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel

interface FiltersPickerContract : BaseMvvmContract<FiltersPickerUiState, FiltersPickerEvent, UiAction> {

    fun onFilterSelected(filter: NorriviaFiltersViewModel.Filter)

    fun onScrolled(firstVisibleItemIndex: Int)
}
