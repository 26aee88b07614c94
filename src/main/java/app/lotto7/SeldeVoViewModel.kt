/*
 * Drives the lotto details screen. lottoIdSubject holds the current offer id, and onStarted maps
 * it through SeldeVoMapper into three outputs: the app bar view state, the details list and the
 * jalvedor preview. stateSubject and previewSubject both feed the combined list stream, and
 * lastPreview keeps the last details so event handlers can use their ids. bindView turns screen
 * events into state updates, navigation, snackbars or a new offer id, and switchMap then replaces
 * the old streams with ones for that id.
 */
package app.lotto7

import app.config.LottoConfigProvider
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.dispatchers.AppDispatchers
import app.flow.filter.JalvedorRepository
import app.flow.filter.JalvedorTracker
import app.flow.filter.LottoDataHolder
import app.flow.filter.SeldeVoRouter
import app.flow.filter.SeldeVoState2
import app.flow.filter.RecentlyPlayedLottoUseCase
import app.flow.filter.ValidateAndSaveLottoJalvedorUseCase
import lotto.details.header.SeldeVoHeaderMapper
import app.lotto3.SeldeVo
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import app.providers.JalvedorMapperFactory
import app.providers.JalvedorProvider
import app.rx.maybe.FilteringMaybe
import app.rx.maybe.MappingMaybe
import app.rx.single.FlatteningObservable
import app.state4.ParcelableStateSubject
import app.subjects.ValueSubject
import com.norrivia.lotto.feature.jalvedor.ui.model.LottoJalvedorArgsData
import com.norrivia.lotto.feature.details.model.SeldeVoArgsData
import com.norrivia.lotto.feature.details.model.SeldeVoState
import com.norrivia.lotto.feature.details.model.list.menu.SeldeVoMenuType
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lotto.feature.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lotto.feature.results.model.LottoResultsArgsData
import com.norrivia.lotto.feature.stats.model.LottoStatsArgsData
import com.norrivia.lotto.navigation.model.LottoDialogScreenType
import com.norrivia.lotto.navigation.model.LottoScreenType
import io.reactivex.rxjava3.internal.operators.observable.A_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import kotlinx.coroutines.rx3.e_2
import lotto.details.mapper.SeldeVoListMapper
import result.DataResult
import result.EmptyValue

class SeldeVoViewModel(
    argsData: SeldeVoArgsData,
    val getSeldeVoUseCase: SeldeVoRouter,
    val getNextAvailableLottoUseCase: LottoDataHolder,
    val getLottoJalvedorSelectedEventsUseCase: JalvedorTracker,
    val updateLottoJalvedorSelectedEventUseCase: ValidateAndSaveLottoJalvedorUseCase,
    val getLottoJalvedorPreviewUseCase: SeldeVoState2,
    val clearLottoJalvedorUseCase: JalvedorRepository,
    val appBarMapper: SeldeVoHeaderMapper,
    val listMapper: SeldeVoListMapper,
    val jalvedorPreviewMapper: JalvedorProvider,
    val lottoJalvedorValidationSnackbarMapper: JalvedorMapperFactory,
    val getRecentlyPlayedUseCase: RecentlyPlayedLottoUseCase,
    val configProvider: LottoConfigProvider
) : BaseInteractorViewModel(), BaseScreenNavigator {

    /**
     * Starts as SeldeVoState(false, true). bindView changes it only through SeldeVoStateUpdater,
     * and each change feeds the combined list stream again.
     */
    val stateSubject = ParcelableStateSubject(SeldeVoState(false, true))
    /**
     * Starts as an empty DataResult so the combined stream can emit before any next-lotto lookup
     * returns. SeldeVoConsumer modes 4 and up write to it, and mapper mode 3 reads it to check
     * whether that lotto's betting has ended.
     */
    val previewSubject: ValueSubject<DataResult<*>> = ValueSubject.createDefault(DataResult(EmptyValue()))
    /**
     * Seeded with the offer id from the screen arguments, so all three chains in onStarted start
     * at once.
     */
    val lottoIdSubject: ValueSubject<String> = ValueSubject.createDefault(argsData.lottoOfferId)

    /**
     * Null until mapper mode 3 receives details. Handlers that need it ignore the event while it
     * is null, and it keeps the previous offer's details until new ones arrive.
     */
    var lastPreview: SeldeVo? = null

    override fun onStarted() {
        // App bar chain: mode 1 maps each id to a ticker-driven combined stream, and consumer mode
        // 1 posts its items as HomeScreen.
        subscribeObservable(lottoIdSubject.switchMap(SeldeVoMapper(this, 1)), SeldeVoConsumer(this, 1), NoOpErrorHandler.TERTIARY)
        // Details list chain: mode 2 loads details for each id, and mode 3 switches each details
        // value to the combined list stream, so newer details drop the old stream. Consumer mode 2
        // posts each ListUi.
        subscribeObservable(lottoIdSubject.switchMap(SeldeVoMapper(this, 2)).switchMap(SeldeVoMapper(this, 3)), SeldeVoConsumer(this, 2), NoOpErrorHandler.TERTIARY)
        // distinctUntilChanged keeps the jalvedor preview from restarting when the same id is
        // re-emitted. Mapper mode 5 is its else branch, which builds LottoJalvedorPreviewUiModel.
        subscribeObservable(Y_2(lottoIdSubject.distinctUntilChanged().switchMap(SeldeVoMapper(this, 4)), SeldeVoMapper(this, 5), 0), SeldeVoConsumer(this, 3), NoOpErrorHandler.TERTIARY)
    }

    override fun bindView(t: ScreenEvent) {
        val event = t as LottoScreenEvent
        when(event) {
            is MenuHeaderClicked -> stateSubject.update(SeldeVoStateUpdater.toggleFlag)
            is MenuItemClicked -> {
                when (event.menuType) {
                    SeldeVoMenuType.RECENT -> {
                        lastPreview?.let {
                            emit(NavigateToScreen(LottoScreenType.LOTTO_RECENTLY_PLAYED, LottoRecentlyPlayedArgsData(it.lotto.id, it.lotto.offerId)))
                        }
                    }
                    SeldeVoMenuType.FAVOURITE -> {
                        lastPreview?.let {
                            // Runs LottoJalvedorPreviewCollector on the background dispatcher with
                            // the current details. The flattened result is taken as a single and
                            // handed to SwitchLambda with 0, this view model and the details.
                            val favourite = e_2.f(AppDispatchers.background, LottoJalvedorPreviewCollector(this, it, null))
                            val source = FlatteningObservable(2, favourite, JalvedorValidationFilters.mapper)
                            subscribeSingle(A_2(source), SwitchLambda(0, this, it), NoOpErrorHandler.QUATERNARY)
                        }
                    }
                    SeldeVoMenuType.STATISTICS -> {
                        lastPreview?.let {
                            emit(NavigateToScreen(LottoScreenType.LOTTO_STATS, LottoStatsArgsData(it.lotto.offerId)))
                        }
                    }
                    SeldeVoMenuType.RANDOM -> {
                        lastPreview?.let {
                            emit(NavigateToScreen(LottoDialogScreenType.LOTTO_RANDOMISE, LottoRandomizeArgsData(it.lotto.offerId)))
                        }
                    }
                    else -> {}
                }
            }
            is LottoResults -> {
                // Results navigation uses the lotto id and name from lastPreview, not its offer
                // id.
                lastPreview?.let {
                    emit(NavigateToScreen(LottoScreenType.LOTTO_RESULTS, LottoResultsArgsData(it.lotto.id, it.lotto.name)))
                }
            }
            is NextLottoButtonClick -> {
                // A new id makes every switchMap chain in onStarted drop its streams and subscribe
                // for this offer. The preview chain ignores a repeat of the same id.
                lottoIdSubject.onNext(event.lottoOfferId)
            }
            is LottoBallClick -> {
                // A ball label that is not a number gives null from toIntOrNull, so the click is
                // ignored.
                event.ballNumber.toIntOrNull()?.let {
                    val lottoId = lottoIdSubject.getValue() ?: ""
                    val validation = e_2.f(AppDispatchers.background, FetchCoroutine(this, lottoId, it, null))
                    // Only validations passing JalvedorValidationFilters.filter are mapped by
                    // mapper mode 0 into a snackbar.
                    val filtered = FilteringMaybe(0, validation, JalvedorValidationFilters.filter)
                    val payload = MappingMaybe(filtered, SeldeVoMapper(this, 0), 2)
                    // If the filter drops the validation, the maybe completes and no snackbar is
                    // shown. Otherwise consumer mode 0 emits ShowSnackbar.
                    subscribeMaybe(payload, SeldeVoConsumer(this, 0))
                }
            }
            is LottoCheckboxClick -> {
                // Reads the current state and applies clearFlag when the flag is on and setFlag
                // when it is off, so each click inverts it.
                if ((stateSubject.getState() as SeldeVoState).isShowingOddAppearanceStatistics) {
                    stateSubject.update(SeldeVoStateUpdater.clearFlag)
                } else {
                    stateSubject.update(SeldeVoStateUpdater.setFlag)
                }
            }
            is LottoJalvedorPreviewClick -> {
                // Takes the offer id from lottoIdSubject rather than lastPreview, so this
                // navigation does not wait for details to load.
                lottoIdSubject.getValue()?.let {
                    emit(NavigateToScreen(LottoScreenType.LOTTO_JALVEDOR, LottoJalvedorArgsData(it)))
                }
            }
        }
    }
}
