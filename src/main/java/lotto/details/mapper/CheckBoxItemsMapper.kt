/*
 * Builds the statistics checkbox row. toViewModel wraps a checkbox view model whose selection
 * mirrors the show-statistics flag, gated on isBettingActive. loadItems turns such a wrapper into
 * a single row.
 */
package lotto.details.mapper

import app.helpers.newTypedValue
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.lotto.details.CheckBoxMapperInput
import app.lotto.details.SeldeVoCheckBoxModelWrapper
import app.lotto.details.SeldeVoCheckBoxViewModel
import app.ui.screens.invokeIf
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter.ViewType
import emptystate.EmptyAwareMapper

class CheckBoxItemsMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper(localizationManager) {

    override fun toViewModel(input: Any): SeldeVoCheckBoxModelWrapper? {
        // Other input types throw ClassCastException.
        input as CheckBoxMapperInput
        return invokeIf(
            block = {
                SeldeVoCheckBoxModelWrapper(
                    SeldeVoCheckBoxViewModel(
                        isSelected = input.isShowingOddAppearanceStatistics
                    )
                )
            },
            condition = input.isBettingActive
        )
    }

    override fun loadItems(data: Any): List<AdapterItemWrapper> {
        // Because the cast is safe, null or any other type yields no rows rather than an
        // exception.
        val viewModelWrapper: SeldeVoCheckBoxModelWrapper = data as? SeldeVoCheckBoxModelWrapper ?: return emptyList()

        // The view type itself doubles as the row id, matching the checkbox row that SeldeVoMapper
        // builds inline.
        val ballItems = listOf(
            newTypedValue(ViewType.ITEM_BALL_STATISTICS_CHECKBOX, viewModelWrapper.seldeVoCheckBoxViewModel, ViewType.ITEM_BALL_STATISTICS_CHECKBOX)
        )

        return ballItems
    }

}
