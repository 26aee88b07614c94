/*
 * UI state for the filter picker. The header variant defaults to a header view model built with
 * its own defaults, so it can be created without arguments.
 */
package com.norrivia.coreapp.dialog.filters

import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerHeaderViewModel
import com.norrivia.coreui.base.UiState

sealed class FiltersPickerUiState : UiState {
    data class Header(
        val headerViewModel: FiltersPickerHeaderViewModel = FiltersPickerHeaderViewModel()
    ) : FiltersPickerUiState()
}
