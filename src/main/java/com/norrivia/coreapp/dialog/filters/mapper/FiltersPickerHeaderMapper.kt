/*
 * Turns the picker's argument data into the header part of the UI state by copying only the title
 * into a header view model; the other argument fields are not used here.
 */
package com.norrivia.coreapp.dialog.filters.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreapp.dialog.filters.FiltersPickerUiState
import com.norrivia.coreapp.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerHeaderViewModel

class FiltersPickerHeaderMapper(
  localizationManager: LocalizationManager
) : BaseMapper<FiltersPickerArgsData, FiltersPickerUiState.Header>(
  localizationManager
) {

  /**
   * The title is passed through exactly as given, with no localization lookup.
   */
  override fun mapToViewModel(input: FiltersPickerArgsData): FiltersPickerUiState.Header {
    return FiltersPickerUiState.Header(
      headerViewModel = FiltersPickerHeaderViewModel(title = input.title)
    )
  }
}
