/*
 * Turns lottery statistics into a list screen. buildState makes a translated header plus one picks
 * container per statistic group, and loadItems flattens that state into typed list items with the
 * header first. Each container's numbers become number items that are never flagged as part of a
 * winning combination.
 */
package lotto.stats.prefill

import app.emptyscreen.EmptyScreenViewModel
import app.localization4.MessageFormatter
import app.lotto.stats2.LottoNumberItemFactory
import lotto6.LottoPicksContainerViewModel
import lotto6.LottoStatsHeaderViewModel
import lotto6.LottoStatsMapperInputModel
import lotto6.LottoStatsScreenViewModelWrapper
import app.ui.screens.newTypedValue
import com.norrivia.lotto.feature.stats.ui.LottoStatsViewType
import emptystate.EmptyAwareMapper

internal class PrefillStatsMapper(
    localizationManager: MessageFormatter,
    private val lottoNumberMapper: LottoNumberItemFactory,
) : EmptyAwareMapper<LottoStatsMapperInputModel, LottoStatsScreenViewModelWrapper>(
    localizationManager = localizationManager,
) {

    override fun buildState(inputModel: LottoStatsMapperInputModel): LottoStatsScreenViewModelWrapper {
        val lotto = inputModel.seldeVo
        val headerViewModel = LottoStatsHeaderViewModel(translate("prefill_stats_description"))
        // Containers follow a fixed order: rarest five, most frequent five, frequent pair,
        // consecutive pair, frequent three, consecutive three. A null statistics object yields an
        // empty list. Any group that is null or has fewer than two numbers is left out, so a group
        // with a single number never shows.
        val picksContainers = buildList {
            lotto.statistics?.let { statistics ->
                statistics.fiveMostRare?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_rarest_five", it))
                }

                statistics.fiveMostFrequent?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_most_common_five", it))
                }

                statistics.twoMostFrequent?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_frequent_pair", it))
                }

                statistics.twoMostConsecutive?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_frequent_sequence_pair", it))
                }

                statistics.threeMostFrequent?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_frequent_three", it))
                }

                statistics.threeMostConsecutive?.takeIf { it.hasMultipleItems() }?.let {
                    add(createPicksItem("label_prefill_frequent_sequence_three", it))
                }
            }
        }
        return LottoStatsScreenViewModelWrapper(
            headerViewModel = headerViewModel,
            statsViewModelWrapper = picksContainers
        )
    }

    override fun emptyViewModel(inputModel: LottoStatsMapperInputModel): EmptyScreenViewModel {
        // Returns the base class's default empty screen; the input model is not consulted.
        return emptyScreenModel()
    }

    override fun loadItems(viewModel: LottoStatsScreenViewModelWrapper): List<*> {
        val result = mutableListOf<Any>()

        viewModel.headerViewModel?.let {
            result.add(newTypedValue(LottoStatsViewType.HEADER, it, "header"))
        }

        // The custom id joins the translated label and the position, e.g. picks_<label>_2 for the
        // third container, so two containers with the same label still get distinct ids.
        viewModel.statsViewModelWrapper?.let { picksContainers ->
            picksContainers.forEachIndexed { index, container ->
                result.add(
                    newTypedValue(
                        type = LottoStatsViewType.PICKS_CONTAINER,
                        item = container,
                        customId = "picks_${container.headerLabel}_$index"
                    )
                )
            }
        }

        return result
    }

    private fun createPicksItem(
        headerLabel: String,
        picks: List<Number>?,
    ): LottoPicksContainerViewModel {
        return LottoPicksContainerViewModel(
            headerLabel = translate(headerLabel),
            picks = picks?.map {
                // toInt truncates any fractional Number, so 7.9 becomes item 7.
                lottoNumberMapper.createNumberItem(it.toInt(), isPartOfWinningCombination = false)
            } ?: emptyList()
        )
    }

    /**
     * Strictly more than one element: size 0 and size 1 both return false.
     */
    private fun Collection<*>.hasMultipleItems(): Boolean {
        return size > 1
    }
}
