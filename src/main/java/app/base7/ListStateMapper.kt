/*
 * Builds list UI state in a fixed order: loadData, then fetchItems on that result, then
 * isEmptyList on the items. Subclasses implement loadData and fetchItems and may override what
 * counts as empty.
 */
package app.base7

import app.emptystate.api.EmptyScreenModel
import app.helpers.AppHelpers
import app.localization4.MessageFormatter
import app.mvp.ListUi

abstract class ListStateMapper(localizationManager: MessageFormatter) :
    ErrorViewModelMapper(localizationManager) {

    open fun isEmptyList(list: List<*>) = list.isEmpty()
    fun buildViewModel(params: Any?): ListUi {
        val data = loadData(params)
        val items = fetchItems(data)
        val isEmpty = isEmptyList(items)
        // The empty-screen model is only built when there are no items
        val emptyScreenViewModel: EmptyScreenModel? =
            AppHelpers.invokeIf({ emptyViewModel(params) }, isEmpty)
        // ListUi gets a null empty-screen model whenever the list is not empty.
        return ListUi(items, emptyScreenViewModel)
    }

    abstract fun fetchItems(rawData: Any): List<Any>
}
