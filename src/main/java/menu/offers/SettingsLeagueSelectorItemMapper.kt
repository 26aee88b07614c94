/*
 * Turns a SettingsLeagueSelectorItemsWrapper into the flat list of typed rows that an adapter
 * shows. The list starts with a SPACE_12 spacer, then has one ITEM row per entry carrying the item
 * and its data, with a divider between neighbouring entries.
 */
package menu.offers

import adapteritems.TypedValue
import adapteritems.newTypedValue
import adapteritems.newTypedValueWithDefaults
import app.localization4.MessageFormatter
import app.model.BaseModel
import app.model.SettingsLeagueSelectorItemsWrapper
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.league.adapter.SettingsLeagueSelectorAdapter.ViewType
import emptystate.EmptyAwareMapper

class SettingsLeagueSelectorItemMapper(
    messageFormatter: MessageFormatter
) : EmptyAwareMapper<BaseModel, SettingsLeagueSelectorItemsWrapper>(messageFormatter) {

    override fun mapToViewModelWrapper(input: BaseModel): SettingsLeagueSelectorItemsWrapper {
        // There is no source list to map here, so this always fails.
        ArrayList<Any?>(10)
        throw NullPointerException()
    }

    override fun loadItems(viewModelWrapper: SettingsLeagueSelectorItemsWrapper): MutableList<TypedValue<out Any>> {
        val result = mutableListOf<TypedValue<out Any>>()

        result.add(newTypedValueWithDefaults(type = CommonAdapterItemType.SPACE_12))

        // Example: three items give spacer, item, divider, item, divider, item, which is six rows.
        // An empty list gives only the spacer, since no divider follows the last item.
        viewModelWrapper.items.forEachIndexed { index, item ->
            result.add(newTypedValue(ViewType.ITEM, item, item.data))
            if (index != viewModelWrapper.items.lastIndex) {
                result.add(newTypedValueWithDefaults(type = CommonAdapterItemType.DIVIDER))
            }
        }

        return result
    }
}
