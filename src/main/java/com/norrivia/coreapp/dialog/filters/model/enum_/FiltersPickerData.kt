/*
 * Pairs a picker type with the id of the filter chosen in it.
 */
package com.norrivia.coreapp.dialog.filters.model.enum_

import com.norrivia.core.dialog.filters.model.enum_.FiltersPickerType

data class FiltersPickerData(
  val type: FiltersPickerType,
  val selectedFilterId: String,
)
