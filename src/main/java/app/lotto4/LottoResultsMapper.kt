/*
 * Turns lotto result input into list item models, then into a flat adapter item list, and also
 * supplies an empty-screen model. loadData builds one item per draw result, with a formatted draw
 * date and time, an expanded flag and arrow direction taken from the expanded id list, and one
 * coloured ball state per drawn number. fetchItems flattens those items into typed adapter values
 * and puts dividers between them. The localization formatter goes to the ListStateMapper base
 * class, whose localizeToSpannable builds the empty-state description.
 */
package app.lotto4

import app.adapter.newTypedValue
import app.adapter.newTypedValueWithDefaults
import app.base7.ListStateMapper
import app.datetime.toJodaDateTime
import app.emptystate.EmptyScreenViewModel
import app.format.formatAppDate
import app.localization4.MessageFormatter
import app.lotto5.LottoEventUiState
import app.lotto.viewmodel.LottoResultsItemViewModel
import app.lotto.viewmodel.LottoResultsMapperInputModel
import app.lotto.viewmodel.LottoResultsViewModelWrapper
import app.screenstate.EmptyStateViewModel
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.R
import com.norrivia.lotto.feature.common.arrow.ArrowView
import com.norrivia.lotto.feature.results.adapter.LottoResultsAdapter

class LottoResultsMapper(
    localizationManager: MessageFormatter,
) : ListStateMapper<LottoResultsMapperInputModel, LottoResultsViewModelWrapper>(localizationManager) {

    /**
     * Ignores the input, which may be null, and returns the same lotto-results empty screen each
     * time, with a localized description.
     */
    override fun emptyViewModel(input: LottoResultsMapperInputModel?): EmptyStateViewModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.drawable_screen_lotto_results_empty,
            description = localizeToSpannable("empty_lotto_results"),
        )
    }

    override fun loadData(input: LottoResultsMapperInputModel): LottoResultsViewModelWrapper {
        return LottoResultsViewModelWrapper(
            input.lottoResultsList.map { resultModel ->
                val lottoEventId = resultModel.lotto.offerId
                // The offer id is the key for expansion state, so an id missing from
                // expandedItemList gives a collapsed row with a downward arrow.
                val isExpanded = input.expandedItemList.contains(lottoEventId)
                val drawDateTime = resultModel.lotto.drawStartTime.toJodaDateTime()
                val drawDate = formatAppDate("EEE, dd MMM yyyy", drawDateTime)
                val drawTime = formatAppDate("HH:mm", drawDateTime)
                val arrowPosition = if (isExpanded) ArrowView.Position.UP else ArrowView.Position.DOWN

                // A null results list gives an empty ball list instead of failing.
                val ballList = resultModel.results?.map { ball ->
                    val ballInt = ball.toInt()

                    // The ranges are checked in order and the first match wins, so 10 takes the
                    // 1_10 fill even though it also lies in 10..19; 0, negative numbers and
                    // anything from 90 up fall through to the fill_90 attribute.
                    val ballIconId = when (ballInt) {
                        in ballRange1To10 -> R.attr.drawable_lotto_ball_fill_1_10
                        in ballRange10To19 -> R.attr.drawable_lotto_ball_fill_11_19
                        in ballRange20To29 -> R.attr.drawable_lotto_ball_fill_20_29
                        in ballRange30To39 -> R.attr.drawable_lotto_ball_fill_30_39
                        in ballRange40To49 -> R.attr.drawable_lotto_ball_fill_40_49
                        in ballRange50To59 -> R.attr.drawable_lotto_ball_fill_50_59
                        in ballRange60To69 -> R.attr.drawable_lotto_ball_fill_60_69
                        in ballRange70To79 -> R.attr.drawable_lotto_ball_fill_70_79
                        in ballRange80To89 -> R.attr.drawable_lotto_ball_fill_80_89
                        else -> R.attr.drawable_lotto_ball_fill_90
                    }

                    LottoEventUiState(
                        backgroundColorAttr = ballIconId,
                        textSizeRes = R.dimen.sp_16,
                        text = "$ballInt"
                    )
                }.orEmpty()

                LottoResultsItemViewModel(
                    lottoOfferId = lottoEventId,
                    drawDate = drawDate,
                    drawTime = drawTime,
                    isExpanded = isExpanded,
                    arrowPosition = arrowPosition,
                    ballList = ballList,
                )
            }
        )
    }

    override fun fetchItems(viewModelWrapper: LottoResultsViewModelWrapper): List<Any> {
        return mutableListOf<Any>().apply {
            // A divider goes before every item except the first, so three results give item,
            // divider, item, divider, item; the cast throws ClassCastException if any model is not
            // a LottoResultsItemViewModel.
            viewModelWrapper.modelList.forEachIndexed { index, model ->
                with(model as LottoResultsItemViewModel) {
                    if (index > 0) {
                        // The divider key includes the offer id, so each divider gets a key
                        // distinct from other dividers and from its item.
                        add(newTypedValueWithDefaults(CommonAdapterItemType.DIVIDER_ON_BACKGROUND, "divider_$lottoOfferId"))
                    }
                    add(newTypedValue(LottoResultsAdapter.ViewType.ITEM, model, lottoOfferId))
                }
            }
        }
    }

    companion object {
        // Number ranges that pick the fill colour of a result ball
        @JvmField
        val ballRange1To10 = 1..10

        @JvmField
        val ballRange10To19 = 10..19

        @JvmField
        val ballRange20To29 = 20..29

        @JvmField
        val ballRange30To39 = 30..39

        @JvmField
        val ballRange40To49 = 40..49

        @JvmField
        val ballRange50To59 = 50..59

        @JvmField
        val ballRange60To69 = 60..69

        @JvmField
        val ballRange70To79 = 70..79

        @JvmField
        val ballRange80To89 = 80..89
    }
}
