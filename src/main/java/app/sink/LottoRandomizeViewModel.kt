package app.sink

import app.coroutines.BaseInteractorViewModel
import app.flow.filter.FavouritesRepository
import app.flow.filter.SeldeVoRouter
import app.flow.filter.RandomLottoEventsUseCase
import app.localization5.LocalizationHolder
import app.state4.ParcelableStateSubject
import app.coroutines.NoOpErrorHandler
import lotto.config.LottoConfigProvider
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeState
import format.markdown.MarkdownAmountFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable

class LottoRandomizeViewModel(
    val argsData: LottoRandomizeArgsData,
    val getSeldeVoUseCase: SeldeVoRouter,
    val randomizeLottoSelections: RandomLottoEventsUseCase,
    val configProvider: LottoConfigProvider,
    val getLottoJalvedorWrapperUseCase: FavouritesRepository,
    val mapper: MarkdownAmountFormatter,
    val errorMapper: LocalizationHolder,
) : BaseInteractorViewModel(), Sink {
    /**
     * The selection starts at one ball, the same floor DecrementStateLambda keeps.
     */
    private val stateHolder = ParcelableStateSubject(LottoRandomizeState(1))

    // Upper limit for the number of balls that can be selected
    var count = 1

    /**
     * Until the first offer details arrive, count stays 1, so increments are capped at one ball.
     */
    override fun onStarted() {
        // combineLatest waits for a value from every source, then re-emits on any change. The
        // jalvedor arrives as a DataResult, so the mapper can fall back to the default stake when
        // it has no value.
        subscribeObservable(observable = Observable.combineLatest(
            getSeldeVoUseCase.getSeldeVo(argsData.lottoOfferId).asObservable(),
            configProvider.getPageSizeFlow().asObservable(),
            getLottoJalvedorWrapperUseCase.getJalvedorWrapper(argsData.lottoOfferId).toResultFlow().asObservable(),
            stateHolder,
            LottoRandomizeMapper,
        )
            .subscribeOn(Schedulers.computation())
            .doOnNext { count = it.seldeVo.maxNumberOfBalls }
            .map { mapper.mapToViewModel(it) },
            action = RandomizeActionLambda(this, 0),
            NoOpErrorHandler,
        )
    }

}
