/*
 * Pairs a filter picker type with the id of the selected filter.
 */
package app.filters.model

import com.norrivia.core.dialog.filters.model.enum_.FiltersPickerType

data class FiltersPickerData(
    val type: FiltersPickerType,
    val selectedFilterId: String,
)
