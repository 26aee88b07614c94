/*
 * Turns raw data into an ItemsViewState whose empty-state model is set only when the item list
 * counts as empty.
 */
package emptystate

import app.base7.BaseMapper
import app.base7.ItemsViewState
import app.localization4.MessageFormatter

abstract class EmptyAwareMapper(
    formatter: MessageFormatter,
) : BaseMapper(formatter) {

    open fun isEmptyList(actualItems: List<Any?>): Boolean {
        return actualItems.isEmpty()
    }

    open fun buildState(data: Any): ItemsViewState {
        // loadItems gets the loadData output, while emptyViewModel gets the original data.
        val convertedSeries = loadData(data)
        val items = loadItems(convertedSeries)
        val emptyVm = if (isEmptyList(items)) emptyViewModel(data) else null
        return ItemsViewState(items, emptyVm)
    }

    abstract fun loadItems(data: Any): List<Any?>
}
