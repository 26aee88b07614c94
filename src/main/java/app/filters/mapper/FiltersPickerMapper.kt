/*
 * Turns picker arguments into a wrapper of filter items, then turns that wrapper into list rows of
 * the FILTER view type. loadItems casts its input to the wrapper type that loadData returns, so
 * loadData must run first.
 */
package app.filters.mapper

import app.filters.FiltersPickerFilterItem
import app.localization4.MessageFormatter
import app.ui.screens.newDataValue
import app.ui.screens.withText
import com.norrivia.core.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.core.dialog.filters.ui.viewholder.FiltersPickerViewType
import emptystate.EmptyAwareMapper
import filters.picker.FiltersPickerViewModelWrapper

class FiltersPickerMapper(
    messageFormatter: MessageFormatter,
) : EmptyAwareMapper(messageFormatter) {

    override fun loadData(input: Any): Any {
        val args = input as FiltersPickerArgsData
        return FiltersPickerViewModelWrapper(
            filters = args.filters.filters.map {
                FiltersPickerFilterItem(
                    filter = it,
                    isSelected = it.id == args.filters.selectedFilter?.id,
                    showSelectedIcon = args.showSelectedIcon,
                )
            }
        )
    }

    override fun loadItems(viewModelWrapper: Any): List<Any> {
        return (viewModelWrapper as FiltersPickerViewModelWrapper)
            .filters
            .mapIndexed { index, item ->
                FiltersPickerViewType.FILTER.newDataValue(item).withText("${item.filter.id}_$index")
            }
    }
}
