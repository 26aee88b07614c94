/*
 * Builds the picker's list. Each filter in the argument data becomes one view model, marked
 * selected when its id equals the selected filter's id. Each view model is then wrapped as a
 * FILTER adapter item.
 */
package com.norrivia.coreapp.dialog.filters.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreapp.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.coreapp.dialog.filters.model.viewmodel.FiltersPickerFilterViewModel
import com.norrivia.coreapp.dialog.filters.model.wrapper.FiltersPickerViewModelWrapper
import com.norrivia.coreapp.dialog.filters.ui.viewholder.FiltersPickerViewType
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.and
import com.norrivia.coreui.view.list.with

class FiltersPickerListMapper(
  localizationManager: LocalizationManager
) : BaseListMapper<FiltersPickerArgsData, FiltersPickerViewModelWrapper>(
  localizationManager
) {
  override fun mapToViewModel(input: FiltersPickerArgsData): FiltersPickerViewModelWrapper {
    return FiltersPickerViewModelWrapper(
      filters = input.buildFilters()
    )
  }

  override fun wrapViewModel(
    viewModelWrapper: FiltersPickerViewModelWrapper
  ): List<AdapterItemWrapper> {
    // The key adds the list position to the filter id, so filters that share an id still get
    // distinct keys; for example, ids a and a give a_0 and a_1.
    return viewModelWrapper.filters.mapIndexed { index, filter ->
      FiltersPickerViewType.FILTER.with(filter).and(filter.filter.id + "_" + index)
    }
  }

  private fun FiltersPickerArgsData.buildFilters(): ArrayList<FiltersPickerFilterViewModel> {
    // Input order is kept. Selection is a plain id equality check, so every entry sharing the
    // selected id is marked, and showSelectedIcon is copied unchanged to each entry.
    return ArrayList(
      filters.filters.map { filter ->
        FiltersPickerFilterViewModel(
          filter = filter,
          isSelected = filter.id == this.filters.selectedFilter?.id,
          showSelectedIcon = showSelectedIcon,
        )
      }
    )
  }
}
