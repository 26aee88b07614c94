/*
 * Maps one input to a CommonUiState.ListUi. mapToViewModel builds the wrapper and the subclass's
 * wrapViewModel turns it into adapter items. The empty-screen field comes from runIf, given the
 * isListEmpty result and a block that calls mapToEmptyScreenViewModel with the same input.
 */
package com.norrivia.coreapp.base.mapper

import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.view.list.AdapterItemWrapper
import timber.log.Timber

abstract class BaseListStateMapper<DataWrapper, ViewModelWrapper>(
    localizationManager: LocalizationManager
) : BaseMapper<DataWrapper, ViewModelWrapper>(localizationManager) {

    fun map(input: DataWrapper): CommonUiState.ListUi {
        val viewModel: ViewModelWrapper = mapToViewModel(input)
        val adapterItems: List<AdapterItemWrapper> = wrapViewModel(viewModel)

        return CommonUiState.ListUi(
            items = adapterItems,
            emptyScreenViewModel = adapterItems.isListEmpty().runIf { mapToEmptyScreenViewModel(input) },
        )
    }

    /**
     * Overridable so a subclass can choose which item lists count as empty for the empty-screen
     * block.
     */
    protected open fun List<AdapterItemWrapper>.isListEmpty(): Boolean = isEmpty()

    abstract fun wrapViewModel(viewModelWrapper: ViewModelWrapper): List<AdapterItemWrapper>

    /**
     * Filters to items whose data is a Data. Each mismatch, null data included, is logged and
     * dropped, so two matches out of three wrappers give a list of two.
     */
    protected inline fun <reified Data> List<AdapterItemWrapper>.unwrap(): List<Data> {
        return mapNotNull { wrapper ->
            if (wrapper.data !is Data) {
                Timber.e("Given type does not match the data type of this AdapterItemWrapper.")
            }

            wrapper.data as? Data
        }
    }
}
