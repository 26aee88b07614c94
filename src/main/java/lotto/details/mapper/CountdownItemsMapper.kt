/*
 * Produces the countdown section. toCountdownViewModel decides whether a countdown exists, and
 * toItems turns it into a 12 spacer followed by the countdown row, or nothing when it is absent.
 * SeldeVoMapper calls both directly; the overrides only cast and delegate.
 */
package lotto.details.mapper

import app.helpers.newTypedValue
import app.helpers.newTypedValueWithDefaults
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.ui.screens.invokeIf
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter.ViewType
import emptystate.EmptyAwareMapper
import lotto.countdown.SeldeVoCountdownTimerItemInputModel
import lotto.countdown.SeldeVoCountdownTimerItemViewModel

class CountdownItemsMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper(localizationManager) {

    companion object {
        fun toItems(
            viewModel: SeldeVoCountdownTimerItemViewModel?
        ): ArrayList<AdapterItemWrapper> {
            return arrayListOf<AdapterItemWrapper>().apply {
                // A null view model gives an empty list, so the section and its spacer disappear
                // together.
                if (null != viewModel) {
                    // The spacer id is the countdown view type's string plus _space, which keeps
                    // it apart from the next-lotto spacer.
                    add(
                        newTypedValueWithDefaults(
                            viewType = CommonAdapterItemType.SPACE_12,
                            data = null,
                            id = ViewType.ITEM_COUNTDOWN.toString() + "_space"
                        )
                    )
                    add(
                        newTypedValue(
                            viewType = ViewType.ITEM_COUNTDOWN,
                            data = viewModel,
                            id = ViewType.ITEM_COUNTDOWN
                        )
                    )
                }
            }
        }
    }

    fun toCountdownViewModel(
        input: SeldeVoCountdownTimerItemInputModel
    ): SeldeVoCountdownTimerItemViewModel? {
        val seldeVo = input.seldeVo
        // The condition holds when betting is closing soon or no longer active. With closing soon
        // false and betting active true there is no countdown; with betting inactive there is one,
        // and bettingClosingSoon is false.
        return invokeIf(
            condition = (seldeVo.lotto.bettingClosingSoon || !seldeVo.lotto.isBettingActive),
            block = {
                SeldeVoCountdownTimerItemViewModel(
                    bettingClosingSoon = seldeVo.lotto.bettingClosingSoon,
                    duration = seldeVo.lotto.bettingEndDate
                )
            }
        )
    }

    override fun loadItems(data: Any): List<AdapterItemWrapper> {
        // The nullable cast accepts null and throws ClassCastException for any other non-matching
        // type.
        return CountdownItemsMapper.toItems(data as SeldeVoCountdownTimerItemViewModel?)
    }

    override fun toViewModel(input: Any): SeldeVoCountdownTimerItemViewModel? {
        return toCountdownViewModel(input as SeldeVoCountdownTimerItemInputModel)
    }
}
