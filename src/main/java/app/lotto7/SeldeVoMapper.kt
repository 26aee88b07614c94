/*
 * Turns values in the view model's Rx chains into the next stage, with the construction-time mode
 * choosing the mapping: snackbar text from a selection validation, per-offer streams from an offer
 * id, the combined details list stream from details, or a preview UI model. The view model puts
 * modes 1 and 2 behind lottoIdSubject.switchMap, chains mode 3 after mode 2, puts mode 4 behind a
 * distinct id and pairs mode 5 with that stream. Mode 3 writes viewModel.lastPreview, which
 * SeldeVoCombiner and the view model's event handlers read.
 */
package app.lotto7

import app.appbar.AppBarStateCombiner
import app.configimpl.LottoConfigProviderImpl
import app.coroutines.NoOpErrorHandler
import app.datetime.CalendarDate
import app.datetime.DateInstant
import app.datetime.TimeZones
import app.dispatchers.AppDispatchers
import app.flow.filter.FlowTransform
import app.flows.LottoFlowTransform
import app.lotto2.LottoRepository
import app.lotto3.Lotto
import app.lotto3.LottoJalvedorPreview
import app.lotto3.LottoJalvedorSelectionValidation
import app.lotto3.SeldeVo
import app.rx.RxObservable
import app.rx.functions.ResultFunction
import app.snackbar.SnackbarInfo
import app.time.toLocalDateTime
import app.util2.RxFunctions
import jalvedor.ui.state.LottoJalvedorPreviewMapperInputModel
import jalvedor.ui.state.LottoJalvedorPreviewUiModel
import jalvedor.ui.state.LottoJalvedorSelectionValidationMapperInputModel
import com.norrivia.lotto.domain.model.LottoJalvedorSelectionErrorType
import java.time.Clock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.e_2

class SeldeVoMapper(
    val viewModel: SeldeVoViewModel,
    val mode: Int
) : ResultFunction<Any?, Any> {

    /**
     * Mode 0 maps a validation to a snackbar. Modes 1, 2 and 4 map an offer id to a stream. Mode 3
     * maps details to the combined screen stream. Any other mode maps a jalvedor preview to its UI
     * model.
     */
    override fun apply(value: Any?): Any {
        return when(mode) {
            0 -> {
                val validation = value as LottoJalvedorSelectionValidation
                val snackbarMapper = viewModel.lottoJalvedorValidationSnackbarMapper
                val errorType = validation.errorType
                val selectionLimit = validation.selectionLimit
                LottoJalvedorSelectionValidationMapperInputModel(errorType, selectionLimit)
                val localizationManager = snackbarMapper.localizationManager
                val message = when (errorType) {
                    // Only MAX_EVENTS_LIMIT_EXCEEDED passes the limit into the message, with -1
                    // standing in when selectionLimit is null. For example, a limit of 6 gives
                    // localize("snackbar_max_selected", 6), and every other error type gets the
                    // generic error label.
                    LottoJalvedorSelectionErrorType.MAX_EVENTS_LIMIT_EXCEEDED ->
                        localizationManager.localize("snackbar_max_selected", selectionLimit ?: -1)
                    else -> localizationManager.localize("label_generic_error")
                }
                SnackbarInfo(0, message, null, null, 123)
            }
            // Modes 1, 2 and 4 all go through createStream, which switches on mode again. The same
            // offer id therefore becomes the app bar, details or preview stream.
            1 -> createStream(value as String)
            2 -> createStream(value as String)
            3 -> {
                val details = value as SeldeVo
                val offerId = details.lotto.offerId
                // This must be stored before the combined stream is built, because
                // SeldeVoCombiner reads lastPreview with !! on every emission.
                viewModel.lastPreview = details

                // Reads whatever previewSubject holds as a nullable Lotto. That may be the result
                // of an earlier next-lotto lookup, or nothing yet.
                val lastLotto = viewModel.previewSubject.getValue()?.data() as Lotto?
                val lotto = details.lotto
                val lottoId = lotto.id

                // The jalvedor action and the next-lotto lookup run only when this lotto and any
                // previously shown one are both still open for betting.
                if (!lotto.isBettingEnded() && (lastLotto == null || !lastLotto.isBettingEnded())) {
                    // The jalvedor action runs on the background dispatcher as a completable. Its
                    // outcome is not fed into the stream returned below.
                    viewModel.subscribeCompletable(
                        e_2.f(AppDispatchers.background, SubmitJalvedorAction(viewModel, null)),
                        true
                    )

                    // Looks up the next available lotto starting from today's date
                    val now = DateInstant(Clock.systemUTC().instant())
                    val localDateTime = now.toLocalDateTime(TimeZones.currentSystemDefault())
                    // The date is taken in the system default time zone, so near midnight it can
                    // differ from the UTC date of the instant.
                    val today = CalendarDate(localDateTime.value.toLocalDate())
                    val lottos = (viewModel.getNextAvailableLottoUseCase.repository as LottoRepository).getLottos(today)
                    // Today's lottos are transformed together with the current lottoId and turned
                    // into a single. SeldeVoConsumer mode 4 pushes its value onto previewSubject,
                    // which reaches the combined stream below.
                    val nextLotto = e_2.b(FlowTransform(LottoFlowTransform(lottos, lottoId, 3), 4))
                    val firstOrError = io.reactivex.rxjava3.internal.operators.observable.A_2(nextLotto)
                    viewModel.subscribeSingle(firstOrError, SeldeVoConsumer(viewModel, 4), NoOpErrorHandler.QUATERNARY)
                }

                // The one-second ticker makes combineLatest call SeldeVoCombiner every second even
                // when no data changes, so the list is rebuilt each tick.
                val ticker = RxObservable.interval(1L, 1L, TimeUnit.SECONDS, viewModel.schedulers().computation)
                val config = e_2.b((viewModel.configProvider as LottoConfigProviderImpl).configFlow)
                val selectedEvents = e_2.b(viewModel.getLottoJalvedorSelectedEventsUseCase(offerId))
                // Recently played starts with an empty list and falls back to it on error
                val recentlyPlayed = io.reactivex.rxjava3.internal.operators.observable.w_2(
                    RxObservable.concat(RxObservable.just(emptyList<Any>()), e_2.b(viewModel.getRecentlyPlayedUseCase(lottoId))),
                    io.reactivex.rxjava3.internal.functions.e_2.d,
                    RxFunctions.LIST_ERROR_HANDLER,
                    io.reactivex.rxjava3.internal.functions.e_2.c
                ).onErrorReturnItem(emptyList<Any>())
                val jalvedorPreview = e_2.b(viewModel.getLottoJalvedorPreviewUseCase(offerId))

                // combineLatest emits only after all seven sources have emitted once.
                // previewSubject is created with a default, and recentlyPlayed starts with an
                // empty list, so these two never hold back the first list. The source order must
                // match the casts in SeldeVoCombiner.
                RxObservable.combineLatest(
                    ticker,
                    config,
                    selectedEvents,
                    viewModel.previewSubject,
                    viewModel.stateSubject,
                    recentlyPlayed,
                    jalvedorPreview,
                    SeldeVoCombiner(viewModel)
                )
            }
            4 -> createStream(value as String)
            else -> {
                val preview = value as LottoJalvedorPreview
                val mapper = viewModel.jalvedorPreviewMapper
                val selectedEvents = preview.selectedEvents
                val potentialWin = preview.potentialWin
                val config = preview.config
                LottoJalvedorPreviewMapperInputModel(selectedEvents, potentialWin, config)
                // Both values come from the same collection, so an empty selection gives false and
                // "0". selectedNumbers joins the events with Kotlin's default ", " separator.
                val hasSelection = selectedEvents.size > 0
                val selectedCount = selectedEvents.size.toString()
                val selectedNumbersLabel = mapper.localize("label_selected_numbers")
                val selectedNumbers = selectedEvents.joinToString()
                val potentialWinLabel = mapper.localize("label_potential_win")
                val numberFormat = config.numberFormat
                // A null potentialWin shows "-". Otherwise the amount is formatted with the
                // config's number format and followed by a space and the currency, for example
                // "1,500 X" when the format yields 1,500 and the currency is X.
                val potentialWinText = potentialWin?.let { "${numberFormat.format(it)} ${config.currency}" } ?: "-"
                LottoJalvedorPreviewUiModel(selectedNumbersLabel, selectedNumbers, potentialWinLabel, potentialWinText, selectedCount, hasSelection)
            }
        }
    }

    /**
     * This reads mode again. Mode 1 builds the app bar stream, mode 2 the details stream, and any
     * other mode the jalvedor preview stream.
     */
    fun createStream(offerId: String): RxObservable {
        return when(mode) {
            1 -> {
                // Because of its ticker, mode 1 re-emits every second. Mode 2 emits only when the
                // details use case does, and mode 3 expands each of those emissions.
                RxObservable.combineLatest(
                    RxObservable.interval(1L, 1L, TimeUnit.SECONDS, viewModel.schedulers().computation),
                    e_2.b((viewModel.configProvider as LottoConfigProviderImpl).configFlow),
                    e_2.b(viewModel.getSeldeVoUseCase(offerId)),
                    AppBarStateCombiner(viewModel, 0)
                )
            }
            2 -> e_2.b(viewModel.getSeldeVoUseCase(offerId))
            else -> e_2.b(viewModel.getLottoJalvedorPreviewUseCase(offerId))
        }
    }
}
