/*
 * Turns lotto statistics details into the list items of a stats screen: mapToViewModel builds a
 * header and one picks container per statistic group, and wrapViewModel flattens that wrapper into
 * adapter items, header first. Missing details give a wrapper with both parts null, which wraps to
 * an empty list. Text comes from localized keys through the base mapper, and each number string
 * goes through LottoNumberMapper. The class also builds the app bar and turns the shown picks into
 * jalvedor input data.
 */
package com.norrivia.lottoapp.lotto.stats.mapper

import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.data.models.SeldeVo
import com.norrivia.lottoapp.lotto.common.LottoNumberMapper
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsAppBarViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsHeaderViewModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsMapperInputModel
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsScreenViewModelWrapper
import com.norrivia.lottoapp.lotto.stats.ui.LottoStatsViewType
import com.norrivia.lottoapp.provider.model.JalvedorInputData

class LottoStatsMapper(
    localizationManager: LocalizationManager,
    private val lottoNumberMapper: LottoNumberMapper
) : BaseListMapper<LottoStatsMapperInputModel, LottoStatsScreenViewModelWrapper >(localizationManager) {
    /**
     * Only null details pick the empty wrapper; details that have no statistics still give the
     * header plus an empty stats list.
     */
    override fun mapToViewModel(input: LottoStatsMapperInputModel): LottoStatsScreenViewModelWrapper =
        input.details?.let { detailsValue ->
            LottoStatsScreenViewModelWrapper(
                headerViewModel = LottoStatsHeaderViewModel(getLocalizedWithoutSpanning("prefill_stats_description")),
                statsViewModelWrapper = mapToStatsViewModelWrapper(detailsValue)
            )
        } ?: LottoStatsScreenViewModelWrapper(null, null)

    override fun wrapViewModel(viewModelWrapper: LottoStatsScreenViewModelWrapper): ArrayList<AdapterItemWrapper> {
        return arrayListOf<AdapterItemWrapper>().apply {
            viewModelWrapper.headerViewModel?.let {
                add(LottoStatsViewType.HEADER.toWrapper(it, "header"))
            }

            viewModelWrapper.statsViewModelWrapper?.forEach {
                // The header key is fixed, while each container's key comes from its localized
                // label, so a container labelled Rarest gets the key picks_Rarest.
                add(LottoStatsViewType.PICKS_CONTAINER.toWrapper(it, "picks_${it.headerLabel}"))
            }
        }
    }
    /**
     * The input is ignored, so every empty state shows the base mapper's default error screen.
     */
    override fun mapToEmptyScreenViewModel(input: LottoStatsMapperInputModel?): EmptyScreenModel =
        mapToDefaultErrorScreenViewModel()

    fun buildAppBar() = LottoStatsAppBarViewModel(
        title = getLocalizedWithoutSpanning("label_statistics")
    )

    /**
     * Groups are added in a fixed order: rarest five, most common five, frequent pair, sequence
     * pair, frequent three, sequence three. Each is added only when it holds at least two values,
     * so a pair list with a single entry is left out.
     */
    private fun mapToStatsViewModelWrapper(details: SeldeVo?) = arrayListOf<LottoPicksContainerViewModel>().apply {
        // Null details, stats or statistics return the list empty.
        val statistics = details?.stats?.statistics ?: return@apply

        statistics.fiveMostRare
            ?.takeIf { it.hasMultiple() }
            ?.let {
                // The five-number groups are turned into strings with toString here, while the
                // pair and triple groups are passed on as they are.
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_rarest_five",
                        statistics.fiveMostRare?.map { it.toString() },
                        size
                    )
                )
            }

        statistics.fiveMostFrequent
            ?.takeIf { it.hasMultiple() }
            ?.let {
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_most_common_five",
                        statistics.fiveMostFrequent?.map { it.toString() },
                        size
                    )
                )
            }

        statistics.twoMostFrequent
            ?.takeIf { it.hasMultiple() }
            ?.let {
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_frequent_pair",
                        statistics.twoMostFrequent,
                        size
                    )
                )
            }

        statistics.twoMostConsecutive
            ?.takeIf { it.hasMultiple() }
            ?.let {
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_frequent_sequence_pair",
                        statistics.twoMostConsecutive,
                        size
                    )
                )
            }

        statistics.threeMostFrequent
            ?.takeIf { it.hasMultiple() }
            ?.let {
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_frequent_three",
                        statistics.threeMostFrequent,
                        size
                    )
                )
            }

        statistics.threeMostConsecutive
            ?.takeIf { it.hasMultiple() }
            ?.let {
                add(
                    mapToLottoStatsViewModel(
                        "label_prefill_frequent_sequence_three",
                        statistics.threeMostConsecutive,
                        size
                    )
                )
            }
    }

    /**
     * Each string becomes a number view model through LottoNumberMapper, and a null list gives no
     * picks. Containers built here are never marked as favourites.
     */
    private fun mapToLottoStatsViewModel(
        headerLabelKey: String,
        lottoStats: List<String>?,
        index: Int
    ) = LottoPicksContainerViewModel(
        headerLabel = getLocalizedWithoutSpanning(headerLabelKey),
        picks = lottoStats?.map { lottoNumberMapper.mapToLottoNumberViewModel(it) } ?: emptyList(),
        isInFavourites = false
    )

    // True when the collection holds more than one element
    private fun Collection<*>?.hasMultiple() = this != null && isNotEmpty() && size.isGreaterThen(1)

    /**
     * Numbers that do not parse as Int are dropped and the order is kept, so picks 7, x and 12
     * give 7 and 12.
     */
    fun mapToJalvedorInput(input: LottoMapperJalvedorInput) =
        JalvedorInputData(
            picks = input.picks.mapNotNull { it.number.toIntOrNull() }
        )
}
