/*
 * Wraps the list of filter rows, each carrying its own selection flags.
 */
package com.norrivia.coreapp.dialog.filters.model.wrapper

import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerFilterViewModel

data class FiltersPickerViewModelWrapper(
    val filters: List<FiltersPickerFilterViewModel>,
)
