/*
 * Drives the lotto list screen for the day given in its arguments. Taps arrive in onAction: item
 * and see-all clicks emit navigation events, while featured clicks toggle an id in the expanded
 * set held by the state subject. onStarted joins the day's lottos, the page-size config, that
 * state subject and a fourth source on the background scheduler through LottoListStateCombiner. It
 * then maps each result with listMapper and feeds it to updateUiState.
 */
package app.lotto.list

import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.datetime.toKotlinDate
import app.flow.filter.LottoListRouter
import app.lotto.config3.LottoConfigProvider
import app.lotto.list2.LottoListMapper
import app.mvp.NavigateToScreen
import app.state4.ParcelableStateSubject
import com.norrivia.lotto.feature.details.model.SeldeVoArgsData
import com.norrivia.lotto.feature.list.model.LottoListArgsData
import com.norrivia.lotto.feature.list.model.LottoListUiState
import com.norrivia.lotto.feature.seeall.model.LottoSeeAllArgsData
import com.norrivia.lotto.navigation.model.LottoScreenType
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.asObservable

class LottoListViewModel(private val argsData: LottoListArgsData,
                         private val listMapper: LottoListMapper,
                         private val getLottoForDayUseCase: LottoListRouter,
                         private val configProvider: LottoConfigProvider) : BaseInteractorViewModel(), LottoListPresenter {

    /**
     * Starts with no expanded lottos; each FeaturedItemClick replaces the state with a new copy
     * rather than editing the old list.
     */
    private val stateSubject2 = ParcelableStateSubject(LottoListUiState(arrayListOf()))

    override fun onAction(actionData: ExclusionViewModel) {
        when (actionData) {
            is ListItemClick -> {
                emit(NavigateToScreen(LottoScreenType.LOTTO_DETAILS, SeldeVoArgsData(actionData.lottoOfferId, actionData.lottoId, null)))
            }

            is FeaturedItemClick -> {
                // Toggles the expanded state of the clicked featured lotto
                stateSubject2.update { uiState ->
                    val expandedLottoIds = ArrayList(uiState.expandedLottoIds)
                    // remove returns false when the id was absent, so it is added instead; with
                    // expanded [a], tapping a gives [] and tapping b gives [a, b].
                    if (!expandedLottoIds.remove(actionData.lottoId)) {
                        expandedLottoIds.add(actionData.lottoId)
                    }
                    uiState.copy(expandedLottoIds = expandedLottoIds)
                }
            }

            is SeeAllClick -> {
                // Forwards this screen's dateTime along with the lotto id.
                emit(NavigateToScreen(LottoScreenType.LOTTO_SHOW_ALL, LottoSeeAllArgsData(actionData.lottoId, argsData.dateTime)))
            }
        }
    }

    override fun onStarted() {
        val stateData = It.k_2.e(
                getLottoForDayUseCase.observeDay(argsData.dateTime.toKotlinDate()).asObservable(),
                configProvider.pageSizeFlow.asObservable(),
                stateSubject2,
                It.k_2.q(0L, 1L, TimeUnit.SECONDS, schedulers().background),
                LottoListStateCombiner
        )
                .t(schedulers().background)
                .let { observable -> Y_2(observable, { inputData -> listMapper.mapToUiState(inputData) }, 0) }

        // Errors go to NoOpErrorHandler, and each mapped state is passed to updateUiState.
        subscribeObservable(stateData.withLoading(), ::updateUiState, NoOpErrorHandler)
    }
}
