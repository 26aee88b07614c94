/*
 * Turns recently played lotto picks into view models and adapter rows. buildState converts each
 * pick container's numbers to integers and builds a number item for each one, passing false as the
 * second argument and null as the container's first argument. loadItems then emits one
 * PICKS_CONTAINER row per container, and the empty state falls back to the base class default.
 */
package app.recentlyplayed

import app.emptystate.EmptyScreenViewModel
import app.localization4.MessageFormatter
import app.lotto.stats2.LottoNumberItemFactory
import emptystate.EmptyAwareMapper
import app.ui.screens.ScreenUtils
import app.ui.screens.TypedListValue
import com.norrivia.lotto.feature.recentlyplayed.ui.LottoRecentlyPlayedViewType
import kotlin.collections.K_2
import lotto5.LottoRecentlyPlayedMapperInputModel
import lotto5.LottoRecentlyPlayedViewModelWrapper
import lotto6.LottoPicksContainerViewModel

class RecentlyPlayedPicksMapper(
    localizationManager: MessageFormatter,
    private val lottoNumberMapper: LottoNumberItemFactory
) : EmptyAwareMapper<LottoRecentlyPlayedMapperInputModel, LottoRecentlyPlayedViewModelWrapper>(localizationManager) {

    override fun emptyViewModel(input: LottoRecentlyPlayedMapperInputModel): EmptyScreenViewModel {
        return defaultEmptyViewModel()
    }

    override fun buildState(input: LottoRecentlyPlayedMapperInputModel): LottoRecentlyPlayedViewModelWrapper {
        return LottoRecentlyPlayedViewModelWrapper(
            K_2.A(input.numbers).map { pickContainer ->
                LottoPicksContainerViewModel(
                    null,
                    picks = pickContainer.numbers.map { number ->
                        lottoNumberMapper.createNumberItem(number.toInt(), false)
                    }
                )
            }
        )
    }

    override fun loadItems(viewModelWrapper: LottoRecentlyPlayedViewModelWrapper): List<TypedListValue<out Any>> {
        return mutableListOf<TypedListValue<out Any>>().apply {
            // A null wrapper list produces an empty result. Each row key is the picks list's
            // string form followed by the index, such as picks_<list>_2 for the third container,
            // so two containers that hold equal picks still get distinct keys.
            viewModelWrapper.picksViewModelWrapper?.forEachIndexed { index, container ->
                add(
                    ScreenUtils.newTypedValue(
                        LottoRecentlyPlayedViewType.PICKS_CONTAINER,
                        container,
                        "picks_${container.picks}_${index}"
                    )
                )
            }
        }
    }
}
