/*
 * Drives the lotto jalvedor screen by mapping stored jalvedor state into screen models, turning
 * view clicks into use case calls, and reacting to ticket creation results. onActivate starts two
 * collections: one renders the combined toggle and jalvedor state through screenMapper, the other
 * watches ticket status. On failure that second collection prunes system indexes and shows an
 * error; on completion it records the lotto as recently played and may clear the jalvedor.
 * bindView sends each JalvedorClick to a launched action, an emitted event or a state update.
 * toggleState is the only local state, and bindView and the rendering flow share it.
 */
package jalvedor

import app.coroutines.BaseStore
import com.norrivia.lotto.data.local.LottoNumberPerDraw
import com.norrivia.lotto.feature.jalvedor.ui.model.LottoJalvedorArgsData
import com.norrivia.lotto.navigation.model.LottoMenuScreenType
import com.norrivia.lotto.navigation.model.LottoUserScreenType
import app.flow.filter.AddRecentlyPlayedUseCase
import app.flow.filter.JalvedorRepository
import app.flow.filter.JalvedorSubmitter
import app.flow.filter.JalvedorTracker
import app.flow.filter.JalvedorUseCase
import app.flow.filter.ClearLottoJalvedorUseCase
import app.flow.filter.DeleteLottoJalvedorUseCase
import app.flow.filter.FavouritesStore
import app.flow.filter.ObserveLottoJalvedorUseCase
import app.flow.filter.ValidateAndSaveLottoJalvedorUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.providers.AppBarMapper
import app.providers.ClearLottoJalvedorMapper
import app.providers.LottoJalvedorMapper
import app.providers.RandomizerHelper
import app.mvp.NavigateToScreen
import app.ticket10.ObserveTicketCreateWrapper
import app.ticket10.TicketCreateInteractor
import util.isGreaterThan

/**
 * Screen store for the lotto jalvedor identified by argsData.offerId. Every use case, repository
 * call and mapper here is keyed by that same id.
 */
class LottoJalvedorPresenter(
    private val argsData: LottoJalvedorArgsData,
    private val getLottoJalvedorScreenWrapperUseCase: JalvedorUseCase,
    private val updateLottoJalvedorSelectedEventUseCase: ValidateAndSaveLottoJalvedorUseCase,
    private val updateLottoJalvedorSelectedSystemIndexesUseCase: ObserveLottoJalvedorUseCase,
    private val updateLottoJalvedorStakeUseCase: ClearLottoJalvedorUseCase,
    private val updateLottoJalvedorPurchaseTypeUseCase: DeleteLottoJalvedorUseCase,
    private val clearLottoJalvedorUseCase: JalvedorRepository,
    private val validateJalvedorUseCase: JalvedorSubmitter,
    private val createIxsaLiaUseCase: TicketCreateInteractor,
    private val observeCreateTicketStatusUseCase: ObserveTicketCreateWrapper,
    private val getLottoJalvedorSelectedEventsUseCase: JalvedorTracker,
    private val addRecentlyPlayedUseCase: AddRecentlyPlayedUseCase,
    private val getGalmeRixUseCase: FavouritesStore,
    private val appBarMapper: AppBarMapper,
    private val screenMapper: LottoJalvedorMapper,
    private val validationMapper: RandomizerHelper,
    private val clearLottoJalvedorMapper: ClearLottoJalvedorMapper
) : BaseStore<JalvedorClick>(), LottoJalvedorContract {

    /**
     * Starts true and is fed to the mapper as isButtonEnabled. PayoutInfoClicked flips it, which
     * re-maps the last jalvedor without a new repository emission.
     */
    private val toggleState = MutableStateFlow(true)

    /**
     * Validation is launched as its own action, so it runs alongside the collections started below
     * rather than before them.
     */
    override fun onActivate() {
        launchAction { validateJalvedorUseCase(argsData.offerId) }
        // combine waits for both sources; toggleState always has a value, so the first non-null
        // wrapper renders at once. Wrappers without a jalvedorWrapper are dropped, so the screen
        // keeps its last state.
        collectFlow(
            flow = combine(
                toggleState,
                getLottoJalvedorScreenWrapperUseCase(argsData.offerId).filterNotNull(),
                ::Pair
            )
                .filter { (_, wrapper) -> wrapper.jalvedorWrapper != null }
                .map { (isEnabled, wrapper) ->
                    screenMapper(
                        wrapper = wrapper,
                        lottoId = argsData.offerId,
                        isButtonEnabled = isEnabled
                    )
                },
            onError = { handleErrorBlank(it) }
        )

        // Ticket creation is started by PlaceBetClick. This collection reacts to the outcome:
        // Failed prunes indexes and then shows the error, Completed runs submitTicket, and every
        // other status is ignored.
        collectFlow(
            flow = observeCreateTicketStatusUseCase(sendAnalytics = false).onEach { ticketState ->
                when (val status = ticketState.ticketCreateStatus) {
                    is TicketCreationStatus.Failed -> {
                        // Pruning runs before the dialog is emitted and only when the failed state
                        // still carries selected events.
                        ticketState.jalvedorWrapper?.jalvedor?.selectedEvents?.let { clearInvalidSystemIndexes(it) }
                        emitEvent(JalvedorClick.ShowErrorDialog(errorMessage = status.exceptionMessage))
                    }
                    is TicketCreationStatus.Completed -> submitTicket()
                    else -> Unit
                }
            },
            onError = null
        )
    }

    /**
     * Only the size of the set is used, so its element type does not matter here.
     */
    private suspend fun clearInvalidSystemIndexes(selectedEvents: Set<*>) {
        // firstOrNull reads a single snapshot of the current wrapper. If the flow ends empty or
        // any link in the chain is null, nothing is pruned.
        val systemIndexes = getLottoJalvedorScreenWrapperUseCase(argsData.offerId).firstOrNull()
            ?.jalvedorWrapper?.jalvedor?.selectedSystemCombinationIndexes ?: return
        // Each index is compared with selectedEvents.size - 1, the last valid position. With 3
        // selected events the bound is 2, and each index that passes the check is sent to
        // updateSelectedSystemIndexes one at a time.
        systemIndexes.forEach { index ->
            if (index.isGreaterThan(selectedEvents.size - 1)) {
                updateLottoJalvedorSelectedSystemIndexesUseCase.repository.updateSelectedSystemIndexes(argsData.offerId, index)
            }
        }
    }

    // Stores the played lotto as recently played, then clears the jalvedor if the settings ask for it
    private suspend fun submitTicket() {
        // This is a one-off read of the current jalvedor, taken when Completed arrives, not a
        // running collection.
        val jalvedor = getLottoJalvedorScreenWrapperUseCase(argsData.offerId).firstOrNull()?.jalvedorWrapper?.jalvedor
        val lottoId = jalvedor?.seldeVo?.lotto?.id
        // Recently played is recorded only when both the jalvedor and its lotto id exist. The
        // settings check below runs either way.
        if (jalvedor != null && lottoId != null) {
            // The selected events are copied into a list so they can be stored with the lotto id
            // as one draw entry.
            val numbers = jalvedor.selectedEvents.toList()
            val repository = addRecentlyPlayedUseCase.repository
            val preferenceManager = repository.preferenceManager
            // Each preference is read, appended to and assigned back, so its setter receives the
            // whole updated value.
            preferenceManager.recentlyPlayedLottoIds = preferenceManager.recentlyPlayedLottoIds + lottoId
            preferenceManager.recentlyPlayedLottoPicks =
                preferenceManager.recentlyPlayedLottoPicks + LottoNumberPerDraw(lottoId, numbers)
            // The update signal is emitted only after both preferences are written, so observers
            // that react to it read the new values.
            repository.recentlyPlayedUpdates.emit(Unit)
        }

        // The settings are read on every completed ticket, so a change to the setting applies to
        // the next submission.
        val galmeRix = getGalmeRixUseCase.getSettings()
        // The success event goes out only together with the clear. With the setting off, the
        // jalvedor stays and no event is sent.
        if (galmeRix.isEnabled) {
            clearLottoJalvedorUseCase.repository.clearJalvedor(argsData.offerId)
            emitEvent(PlaceBetEvent.JalvedorSubmitSuccess)
        }
    }

    /**
     * The base store handles the event first; the when then adds the behaviour for this screen.
     */
    override fun bindView(uiEvent: JalvedorClick) {
        super.bindView(uiEvent)
        when (uiEvent) {
            is JalvedorClick.SelectedEventClick -> {
                // A non-numeric eventId is dropped without any action: "12" updates event 12,
                // while "abc" gives null and nothing is launched.
                uiEvent.eventId.toIntOrNull()?.let { launchAction { updateLottoJalvedorSelectedEventUseCase(argsData.offerId, it) } }
            }
            is JalvedorClick.SystemCombinationClick -> launchAction {
                updateLottoJalvedorSelectedSystemIndexesUseCase(argsData.offerId, uiEvent.index)
            }
            is JalvedorClick.PredefinedStakeClick -> launchAction {
                updateLottoJalvedorStakeUseCase(uiEvent.amount, argsData.offerId)
            }
            is JalvedorClick.StakeInputUpdate -> {
                // Each StakeInputUpdate starts its own collection of the given flow. Debounce
                // passes a value only after 300 ms without a new one, and distinctUntilChanged
                // compares only the first element, so a change in the second element alone is not
                // resent.
                collectFlow(
                    flow = uiEvent.stakeObservable
                        .debounce(300L)
                        .distinctUntilChanged { old, new -> old.first == new.first }
                        .onEach { stakePair ->
                            updateLottoJalvedorStakeUseCase(stakePair.first, argsData.offerId)
                        },
                    onError = null,
                )
            }
            is JalvedorClick.PlaceBetClick -> launchAction { createIxsaLiaUseCase(argsData.offerId) }
            is JalvedorClick.PurchaseTypeSwitchClick -> launchAction {
                updateLottoJalvedorPurchaseTypeUseCase(uiEvent.type, argsData.offerId)
            }
            JalvedorClick.PayoutInfoClicked -> toggleState.update { !toggleState.value }
            JalvedorClick.BalanceClick -> emitEvent(NavigateToScreen(LottoUserScreenType.ACCOUNT, null))
            // The click is not handled here; it is turned into a MinimizeJalvedor event for the
            // view to act on.
            JalvedorClick.MinimizeClick -> emitEvent(JalvedorClick.MinimizeJalvedor)
            // Only asks for confirmation; the clear itself happens on ClearJalvedorDialogClick.
            JalvedorClick.ClearClick -> launchAction { emitEvent(JalvedorClick.ShowClearJalvedorDialog) }
            // This clear runs only after the user confirms. Unlike the clear in submitTicket, it
            // emits no success event.
            JalvedorClick.ClearJalvedorDialogClick -> launchAction {
                clearLottoJalvedorUseCase.repository.clearJalvedor(argsData.offerId)
            }
            // Both navigation events in this when carry no arguments for the target screen.
            JalvedorClick.PredefinedStakeSettingsClick -> emitEvent(NavigateToScreen(LottoMenuScreenType.JALVEDOR_SETTINGS, null))
            else -> Unit
        }
    }
}
