/*
 * Maps a lotto details input into the header's view model wrapper and then into the typed items of
 * a view pager. loadData builds the lotto item state and the odds list. fetchItems takes that
 * wrapper type and splits it into two pages.
 */
package lotto.details.header

import app.base7.ListStateMapper
import app.context.SeldeVoAppbarOddViewModel
import app.localization4.MessageFormatter
import app.ui.screens.ScreenUtils
import com.norrivia.lotto.feature.details.adapter.appbar.SeldeVoHeaderViewPagerAdapter
import lotto.item.LottoItemMapper
import lotto.item.LottoItemMapperInputModel
import seldevo.SeldeVoAppBarMapperInput
import seldevo.SeldeVoAppBarOddsViewModelWrapper
import seldevo.SeldeVoAppBarViewModelWrapper

class SeldeVoHeaderMapper(
    localizationManager: MessageFormatter,
    private val lottoItemMapper: LottoItemMapper
) : ListStateMapper<SeldeVoAppBarMapperInput, SeldeVoAppBarViewModelWrapper>(
    localizationManager
) {
    /**
     * The lotto item state comes from LottoItemMapper, using the static data URL from config. Null
     * odds give an empty odds list rather than null.
     */
    override fun loadData(input: SeldeVoAppBarMapperInput): SeldeVoAppBarViewModelWrapper {
        val seldeVo = input.seldeVo
        val inputOfItem = LottoItemMapperInputModel(
            lotto = seldeVo.lotto,
            staticDataUrl = input.config.staticDataUrl
        )
        return SeldeVoAppBarViewModelWrapper(
            seldeVoAppbarLottoItemUiState = lottoItemMapper.map(input = inputOfItem),
            seldeVoAppbarOddsViewModelWrapper = SeldeVoAppBarOddsViewModelWrapper(
                seldeVoAppbarOdds =
                seldeVo.odds?.map { odd ->
                    SeldeVoAppbarOddViewModel(
                        number = odd.title.toString(),
                        value = odd.value.toString()
                    )
                }.orEmpty()
            )
        )
    }

    /**
     * Always returns exactly two items, the lotto item and then the odds. Each is tagged with its
     * adapter view type and a fixed key.
     */
    override fun fetchItems(viewModelWrapper: SeldeVoAppBarViewModelWrapper) =
        listOf(
            ScreenUtils.newTypedValue(
                SeldeVoHeaderViewPagerAdapter.ViewType.LOTTO_ITEM,
                viewModelWrapper.seldeVoAppbarLottoItemUiState,
                "lotto_item"
            ),
            ScreenUtils.newTypedValue(
                SeldeVoHeaderViewPagerAdapter.ViewType.LOTTO_ITEM_ODDS,
                viewModelWrapper.seldeVoAppbarOddsViewModelWrapper,
                "lotto_odds"
            )
        )
}
