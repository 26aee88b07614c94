/*
 * The presenter keeps the IDs of expanded lotto offers in a parcelable state holder and toggles
 * them when ExpandedState events arrive. On start, it first subscribes a one-shot task whose
 * result goes to updateUiState. Then it builds a status stream from an observed feature flag and a
 * status-fetching continuation. It combines that stream with the state holder and sends each
 * merged value, wrapped by withLoading, to an OwnerCallback.
 */
package lotto.results

import app.bootstrap.MultiplexedHandler
import app.callbacks.OwnerCallback
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.flow.filter.GetLottoResultsUseCase
import app.flow.filter.ResultsCallable
import app.flow8.FetchLottoStatusContinuation
import app.lotto.viewmodel.ActionData
import app.lotto.viewmodel.ExpandedState
import app.lotto4.LottoResultsMapper
import app.mvp.ScreenEvent
import app.screen.tasks.ScreenStateTask
import app.state4.ParcelableStateSubject
import app.ui.screens.UiUtils
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import com.norrivia.lotto.feature.results.model.LottoResultsArgsData
import com.norrivia.lotto.feature.results.model.LottoResultsState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.asObservable

class LottoResultsPresenter(
    val getLottoResultsUseCase: GetLottoResultsUseCase,
    val mapper: LottoResultsMapper,
    val argsData: LottoResultsArgsData
) : BaseInteractorViewModel(), ResultsActions {
    /**
     * Starts with no expanded offers; it serves both as the current state read in bindView and as
     * an observable source for combineLatest.
     */
    val stateHolder = ParcelableStateSubject(LottoResultsState(emptyList()))

    override fun bindView(event: ScreenEvent) {
        // The cast throws for any event that is not ActionData; ActionData events other than
        // ExpandedState are ignored.
        val actionData = event as ActionData
        if (actionData is ExpandedState) {
            val lottoOfferId: String = actionData.lottoOfferId
            // The lambdas use this snapshot: with [a], an event for b gives [a, b], and a second b
            // gives [a].
            val expandedItemList = stateHolder.state.expandedItemList
            // Toggles the offer between collapsed and expanded
            if (expandedItemList.contains(lottoOfferId)) {
                stateHolder.update { copy(expandedItemList = expandedItemList - lottoOfferId) }
            } else {
                stateHolder.update { copy(expandedItemList = expandedItemList + lottoOfferId) }
            }
        }
    }

    override fun onStarted() {
        // Subscribed before the status stream is built; its errors go to
        // NoOpErrorHandler.QUATERNARY.
        val observable = Single.fromCallable(ScreenStateTask(this, 8))
        subscribeSingle(
            observable,
            ::updateUiState,
            NoOpErrorHandler.QUATERNARY
        )
        val lottoId = argsData.lottoId
        val resultsUseCase = getLottoResultsUseCase
        // Walks from the use case to its data source and on to the feature-flag source; the data
        // source is also handed to the continuation.
        val lottoRepository = resultsUseCase.lottoDataSource
        val lottoDataSource = lottoRepository
        val maintenanceSource = lottoRepository.maintenanceRemoteSource
        val settingsRepository = maintenanceSource.featureFlagLib
        val fetchLottoStatusCont = UiUtils.channelFlow(
            settingsRepository.observeFeatureFlag(
                "online.lotto",
                true,
                FeatureFlagProductKey.SERVICES_STATUS
            ),
            FetchLottoStatusContinuation(null, lottoDataSource, lottoId, 3)
        )
        val statusCallable = ResultsCallable(fetchLottoStatusCont, 0)
        val statusObservable = statusCallable.asObservable()
        // combineLatest emits only after both sources have emitted once, then again on each later
        // emission from either one, merged by MultiplexedHandler.
        val combinedObservable = Observable.combineLatest(
            stateHolder,
            statusObservable,
            MultiplexedHandler(this, 0)
        )
        subscribeObservable(
            withLoading(combinedObservable),
            OwnerCallback(this, 20),
            NoOpErrorHandler.TERTIARY
        )
    }
}
