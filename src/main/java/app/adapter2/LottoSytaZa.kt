/*
 * Turns a lotto "see all" input into a flat list of adapter items. loadData builds a header titled
 * with the relative date of the day argument, keeps only draws that have not started yet, and maps
 * each one through LottoItemMapper together with the lotto config. fetchItems then lays the
 * wrapped result out in display order. emptyViewModel supplies the technical-issue empty screen.
 */
package app.adapter2

import app.base7.ListStateMapper
import app.core.util.CommonUtils
import app.emptystate.model.EmptyScreenViewModel
import app.localization4.LocalizationManager
import app.ui.screens.ScreenUtils
import app.util2.AppUtils
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.feature.seeall.adapter.LottoSeeAllAdapter
import lotto.item.LottoItemMapper
import lotto.item.LottoItemMapperInputModel
import lotto.seeall.LottoSeeAllHeaderItemViewModel
import lotto.seeall.LottoSeeAllListInputModel
import lotto.seeall.LottoSeeAllViewModelWrapper

class LottoSytaZa(
    localizationManager: LocalizationManager,
    private val lottoItemMapper: LottoItemMapper,
) : ListStateMapper<LottoSeeAllListInputModel, LottoSeeAllViewModelWrapper>(localizationManager) {

    override fun emptyViewModel(input: LottoSeeAllListInputModel): EmptyScreenViewModel {
        return EmptyScreenViewModel(iconResId = 2130969510,
            title = localizeToSpannable("empty_screen_tech_issue"))
    }

    override fun loadData(input: LottoSeeAllListInputModel): LottoSeeAllViewModelWrapper {
        val headerItemViewModel = LottoSeeAllHeaderItemViewModel(
            title = AppUtils.formatRelativeDate(input.argsData.day, localizationManager))
        // Draws whose drawStartTime is not in the future are dropped before mapping, so an input
        // made only of past draws yields an empty listItems.
        val listItems = input.lottoList.filter { CommonUtils.isInFuture(it.drawStartTime) }
            .map {
                LottoItemMapperInputModel(
                    lotto = it, config = input.config.lotto
                ).run(lottoItemMapper::map)
            }
        return LottoSeeAllViewModelWrapper(headerItemViewModel, listItems)
    }

    /**
     * The order is a top spacer, then the header, then the items, and each item's offerId serves
     * as its tracking id.
     */
    override fun fetchItems(input: LottoSeeAllViewModelWrapper): List<Any> =
        mutableListOf<Any>().apply {
            add(
                ScreenUtils.createAdapterItem(
                    CommonAdapterItemType.SPACE_12,
                    trackingId = "top_space"
                )
            )
            add(
                ScreenUtils.createAdapterItem(
                    LottoSeeAllAdapter.ViewType.HEADER,
                    input.headerItemViewModel,
                    "header_item"
                )
            )
            input.listItems.forEachIndexed { index, model ->
                add(ScreenUtils.createAdapterItem(LottoSeeAllAdapter.ViewType.ITEM, model, model.offerId))
                // Dividers go only between items. Three items give item, divider, item, divider,
                // item, and an empty list adds no items and no dividers.
                if (index != input.listItems.lastIndex) {
                    add(ScreenUtils.createAdapterItem(
                        CommonAdapterItemType.DIVIDER_ON_BACKGROUND,
                        trackingId = "${model.offerId}_divider"
                    ))
                }
            }
        }
}
