/*
 * Builds the state for a filter picker bottom sheet from its args and reports the user's choice.
 * On creation, one mapper turns the args into header state and another turns them into a list.
 * Each runs as a Single, and on success it updates the shared UI state wrapper. Once the list
 * state is set, the view model scrolls toward the selected filter. Picking a filter publishes the
 * filter type and id on a shared result subject, then emits an event to close the sheet.
 */
package com.norrivia.coreapp.dialog.filters

import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.toListState
import com.norrivia.coreapp.dialog.filters.mapper.FiltersPickerHeaderMapper
import com.norrivia.coreapp.dialog.filters.mapper.FiltersPickerListMapper
import com.norrivia.coreapp.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.coreapp.dialog.filters.model.enum_.FiltersPickerData
import com.norrivia.coreapp.dialog.filters.model.subject.filtersPickerResultSubject
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.compose.customviews.filters.NorriviaFiltersViewModel
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class FiltersPickerAndroidViewModel(
    private val argsData: FiltersPickerArgsData,
    private val headerMapper: FiltersPickerHeaderMapper,
    private val listMapper: FiltersPickerListMapper,
) : BaseAndroidViewModel<FiltersPickerContract, FiltersPickerUiState, FiltersPickerEvent, UiAction>(),
    FiltersPickerContract {

    init {
        mapHeader()
        mapList()
    }

    private fun mapHeader() {
        Single
            .fromCallable { headerMapper.mapToViewModel(argsData) }
            .subscribeUi(onSuccess = { headerState ->
                uiStateWrapper.updateState(headerState)
            })
    }

    private fun mapList() {
        // The scroll is requested only after the list state is stored, so the computed index
        // refers to the list just set.
        Single
            .fromCallable { listMapper.map(argsData) }
            .subscribeUi(onSuccess = {
                uiStateWrapper.updateState(it.toListState())
                scrollToPositionComposable(
                    calculateSelectedFilterPosition(),
                    30,
                )
            })
    }

    override fun onFilterSelected(filter: NorriviaFiltersViewModel.Filter) {
        // The result is published before the close event is emitted.
        filtersPickerResultSubject.onNext(
            FiltersPickerData(
                argsData.filterType,
                filter.id
            )
        )
        emitEvent(FiltersPickerEvent.CloseBottomSheet)
    }

    /**
     * The sheet is draggable only when the first visible item is index 0; any other index makes it
     * non-draggable.
     */
    override fun onScrolled(firstVisibleItemIndex: Int) {
        emitEvent(
            FiltersPickerEvent.SetBottomSheetDraggable(
                isDraggable = firstVisibleItemIndex == 0,
            )
        )
    }

    private fun calculateSelectedFilterPosition(): Int {
        return try {
            val filterList = argsData.filters.filters.map { it.id }
            // One item before the selected filter, never below the first item
            val selectedPosition =
                filterList.indexOf(argsData.filters.selectedFilter?.id) - 1

            selectedPosition.coerceAtLeast(0)
        } catch (e: Throwable) {
            Timber.e(e)
            0
        }
    }
}
