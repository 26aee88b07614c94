/*
 * Maps menu input to an optional menu view model, and that to at most one ITEM_MENU row.
 * MenuItemsSupplier builds the view model, using this mapper for localization.
 */
package lotto.details.mapper

import app.helpers.newTypedValue
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.ui.screens.invokeIf
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter.ViewType
import emptystate.EmptyAwareMapper
import lotto.details.menu.SeldeVoMenuMapperInputModel
import lotto.details.menu.SeldeVoMenuViewModel

class MenuItemsMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper(localizationManager) {

    override fun loadItems(data: Any): List<AdapterItemWrapper> {
        return (data as SeldeVoMenuViewModel?).let {
            // The inner return leaves loadItems directly; null gives an empty list.
            return when (it != null) {
                true -> listOf(
                    newTypedValue(
                        viewType = ViewType.ITEM_MENU,
                        data = it,
                        id = ViewType.ITEM_MENU
                    )
                )
                else -> emptyList()
            }
        }
    }

    override fun toViewModel(
        input: Any
    ): SeldeVoMenuViewModel? {
        input as SeldeVoMenuMapperInputModel
        // Only isBettingActive is passed as the condition; expansion state and recent tickets
        // shape just the content.
        return invokeIf(
            block = MenuItemsSupplier(input, this),
            condition = input.isBettingActive
        )
    }

}
