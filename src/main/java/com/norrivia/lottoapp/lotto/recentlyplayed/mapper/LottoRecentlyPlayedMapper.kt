/*
 * Turns an optional per-draw picks wrapper into one pick container per draw, then into adapter
 * items for a list. mapToViewModel builds the containers through the private helper, and
 * wrapViewModel turns each container into a PICKS_CONTAINER item. buildAppBar and
 * mapToJalvedorInput stand apart from that path: the first supplies a localized title, and the
 * second converts string pick numbers back to ints.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.data.models.LottoPicksPerDrawWrapper
import com.norrivia.lottoapp.lotto.common.LottoNumberMapper
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedAppBarViewModel
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedMapperInputModel
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedViewModelWrapper
import com.norrivia.lottoapp.lotto.recentlyplayed.ui.LottoRecentlyPlayedViewType
import com.norrivia.lottoapp.lotto.stats.model.LottoMapperJalvedorInput
import com.norrivia.lottoapp.lotto.stats.model.LottoPicksContainerViewModel
import com.norrivia.lottoapp.provider.model.JalvedorInputData

class LottoRecentlyPlayedMapper(
    localizationManager: LocalizationManager,
    private val lottoNumberMapper: LottoNumberMapper
) : BaseListMapper<LottoRecentlyPlayedMapperInputModel, LottoRecentlyPlayedViewModelWrapper>(
    localizationManager
) {

    override fun mapToViewModel(input: LottoRecentlyPlayedMapperInputModel): LottoRecentlyPlayedViewModelWrapper {
        // A null wrapper gives a null list, so wrapViewModel adds no items. A wrapper with null
        // draws gives an empty list through orEmpty.
        return input.picksPerDrawWrapper?.let {
            LottoRecentlyPlayedViewModelWrapper(
                picksViewModelWrapper = mapToRecentlyPlayedViewModelWrapper(it)
            )
        } ?: LottoRecentlyPlayedViewModelWrapper(picksViewModelWrapper = null)
    }

    override fun wrapViewModel(viewModelWrapper: LottoRecentlyPlayedViewModelWrapper): ArrayList<AdapterItemWrapper> {
        return arrayListOf<AdapterItemWrapper>().apply {
            // Each item id is built from the string form of the picks list, not from its position
            // in the list.
            viewModelWrapper.picksViewModelWrapper?.forEach { picks ->
                add(
                    LottoRecentlyPlayedViewType.PICKS_CONTAINER.toWrapper(
                        picks,
                        "picks_${picks.picks}"
                    )
                )
            }
        }
    }

    /**
     * The input is ignored, so every empty case shows the default error screen.
     */
    override fun mapToEmptyScreenViewModel(input: LottoRecentlyPlayedMapperInputModel?): EmptyScreenModel {
        return mapToDefaultErrorScreenViewModel()
    }

    fun buildAppBar(): LottoRecentlyPlayedAppBarViewModel {
        return LottoRecentlyPlayedAppBarViewModel(
            title = getLocalizedWithoutSpanning(
                "label_prefill_header_recently_played"
            )
        )
    }

    fun mapToJalvedorInput(input: LottoMapperJalvedorInput): JalvedorInputData {
        return JalvedorInputData(
            picks = input.picks.mapNotNull {
                // Numbers that do not parse as Int are dropped, so the result can hold fewer picks
                // than the input; "07" becomes 7.
                it.number.toIntOrNull()
            }
        )
    }
    private fun mapToRecentlyPlayedViewModelWrapper(picksPerDraw: LottoPicksPerDrawWrapper?) =
        picksPerDraw?.picksPerDraws.orEmpty()
            .map { picks ->
                LottoPicksContainerViewModel(
                    null,
                    picks = picks.picks.map {
                        // Each Int pick is passed as its plain decimal string, so 7 becomes "7"
                        // with no padding.
                        lottoNumberMapper.mapToLottoNumberViewModel(
                            it.toString()
                        )
                    }
                )
            }.let { ArrayList(it) }
}
