/*
 * Produces the next-lotto section, which needs betting to be closed and a next lotto offer to
 * exist. toNextLottoViewModel hands the offer's content to LottoItemMapper together with the input
 * config. loadItems emits a 12 spacer plus the next-lotto row, or nothing for null.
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
import lotto.details.SeldeVoNextLottoItemViewModel
import lotto.details.SeldeVoNextLottoMapperInputModel
import lotto.item.LottoItemMapper

class NextLottoItemsMapper(
    localizationManager: MessageFormatter,
    private val lottoItemMapper: LottoItemMapper
) : EmptyAwareMapper(localizationManager) {

    override fun loadItems(data: Any): List<AdapterItemWrapper> {
        // The spacer goes before the next-lotto row. "next_lotto_top_space" must match the id that
        // SeldeVoMapper uses for the same spacer.
        return arrayListOf<AdapterItemWrapper>().apply {
            (data as SeldeVoNextLottoItemViewModel?).let {
                // A null view model adds neither the spacer nor the row.
                if (null != it) {
                    add(
                        newTypedValueWithDefaults(
                            viewType = CommonAdapterItemType.SPACE_12,
                            data = null,
                            id = "next_lotto_top_space"
                        )
                    )
                    add(
                        newTypedValue(
                            viewType = ViewType.ITEM_NEXT_LOTTO,
                            data = it,
                            id = ViewType.ITEM_NEXT_LOTTO
                        )
                    )
                }
            }
        }
    }

    override fun toViewModel(input: Any): SeldeVoNextLottoItemViewModel? {
        // Other input types throw ClassCastException.
        return toNextLottoViewModel(input as SeldeVoNextLottoMapperInputModel)
    }

    fun toNextLottoViewModel(
        input: SeldeVoNextLottoMapperInputModel
    ): SeldeVoNextLottoItemViewModel? {

        // Both conditions must hold: betting active with an offer gives null, and so does betting
        // closed without one. The condition's null check covers the same nextLotto value the block
        // dereferences with !!.
        return invokeIf(
            condition = !input.seldeVo.lotto.isBettingActive && null != input.nextLotto,
            block = {
                SeldeVoNextLottoItemViewModel(
                    lottoOfferItemViewModel = lottoItemMapper.toJackpotEventsViewModel(
                        input.nextLotto!!,
                        input.config
                    )
                )
            }
        )
    }
}
