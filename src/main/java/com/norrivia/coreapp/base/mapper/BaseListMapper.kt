/*
 * Turns one input into a BaseViewModel. mapToViewModel builds the wrapper and the subclass's
 * wrapViewModel flattens it into adapter items. Only when isListEmpty reports true is
 * mapToEmptyScreenViewModel called with the same input; otherwise the empty model stays null.
 */
package com.norrivia.coreapp.base.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import timber.log.Timber

abstract class BaseListMapper<IN, VMW>(
    localizationManager: LocalizationManager
) : BaseMapper<IN, VMW>(localizationManager) {

    fun map(input: IN): BaseViewModel {
        val viewModel: VMW = mapToViewModel(input)
        val adapterItems: List<AdapterItemWrapper> = wrapViewModel(viewModel)

        var emptyViewModel: EmptyScreenModel? = null
        if (adapterItems.isListEmpty()) {
            emptyViewModel = mapToEmptyScreenViewModel(input)
        }

        return BaseViewModel(adapterItems, emptyViewModel)
    }

    /**
     * Overridable so a subclass can decide which item lists count as empty and get the empty
     * screen.
     */
    protected open fun List<AdapterItemWrapper>.isListEmpty(): Boolean = isEmpty()

    abstract fun wrapViewModel(viewModelWrapper: VMW): List<AdapterItemWrapper>

    /**
     * Keeps only the items whose data is a Data and logs an error for each one that is not,
     * including null data. For example, three wrappers with one mismatch yield two elements.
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
