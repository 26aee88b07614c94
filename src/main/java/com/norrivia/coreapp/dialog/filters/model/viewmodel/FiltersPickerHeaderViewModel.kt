/*
 * Holds the filters picker header's title, which has a default when omitted.
 */
package com.norrivia.coreapp.dialog.filters.model.viewmodel

data class FiltersPickerHeaderViewModel(
    val title: String = "",
)
