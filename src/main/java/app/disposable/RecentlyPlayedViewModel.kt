/*
 * Drives the recently played screen. It posts the app bar title first. On start it streams the
 * lotto's recently played numbers through screen-open tracking and mapping into UI states that
 * RecentlyPlayedEventHandler publishes.
 */
package app.disposable

import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.flow.filter.RecentlyPlayedLottoUseCase
import app.flow.filter.SharedSettingsRepository
import app.reactive.constants.ReactiveFunctionConstants
import app.recentlyplayed.RecentlyPlayedPicksMapper
import app.recentlyplayed.RecentlyPlayedScreenOpenMapper
import lotto5.LottoRecentlyPlayedAppBarViewModel
import com.norrivia.lotto.feature.recentlyplayed.model.LottoRecentlyPlayedArgsData
import lotto5.LottoRecentlyPlayedMapperInputModel
import kotlinx.coroutines.rx3.asObservable

class RecentlyPlayedViewModel(
    private val mapper: RecentlyPlayedPicksMapper,
    private val screenOpenMapper: RecentlyPlayedScreenOpenMapper,
    private val getRecentlyPlayedNumbersUseCase: RecentlyPlayedLottoUseCase,
    val argsData: LottoRecentlyPlayedArgsData,
    val clearAndAddSelectedEventsToJalvedorUseCase: SharedSettingsRepository,
) : BaseInteractorViewModel(), Tag {

    /**
     * Runs during construction, so the header shows before any numbers arrive.
     */
    init {
        postViewState(
            AppBarItem(
                LottoRecentlyPlayedAppBarViewModel(
                    mapper.localize("label_prefill_header_recently_played")
                )
            )
        )
    }

    override fun onStarted() {
        val recentlyPlayed = getRecentlyPlayedNumbersUseCase
            .observeRecentlyPlayed(argsData.lottoId)
            .asObservable()
            .t(ReactiveFunctionConstants.backgroundScheduler)
            .map { numbers -> LottoRecentlyPlayedMapperInputModel(argsData, numbers) }
        // Input models first go to trackScreenOpen with screenOpenMapper::mapData, then each
        // result becomes a UI state.
        val uiState = trackScreenOpen(recentlyPlayed, screenOpenMapper::mapData)
            .map(mapper::mapToUiState)
        // withLoading wraps the stream, handler mode 0 passes each state to updateUiState, and
        // errors go to NoOpErrorHandler.
        subscribeAsState(withLoading(uiState), RecentlyPlayedEventHandler(this, 0), NoOpErrorHandler)
    }

}
