/*
 * Holds the ticket-create dialog's state and reacts to its user actions. onActivate combines four
 * streams (ticket status, login state, a notification switch value and app config) through
 * TicketCreateStateCombiner, which also stores each result in uiState, then maps the combined
 * model into UI state. bindView acts on each action: confirming reads uiState to build
 * notification matches and trigger an in-app review, then clears the stored status and dismisses.
 * Switch changes are written through the negotiation gateway in coroutines. uiState stays null
 * until the first combined emission, so a confirm before then skips the success-only steps.
 */
package app.screen

import analytics.postbet.ResponseTypeAdapter
import app.banner.SwitchingCollector
import com.norrivia.coreapi.notifications.model.NotificationItemMatch
import com.norrivia.sport.model.Sport
import com.norrivia.ticket.data.create.domain.model.TicketCreate.Type
import com.norrivia.ticket.data.model.TicketEvent
import com.norrivia.ticket.navigation.TicketUserScreenType
import com.norrivia.vendor.review.InAppReviewEvent
import app.config.SocketRepository
import extensions.CoreExtensions
import promotions.bonuses.CombinedFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import app.ixridex.JalvedorPurchaseMappers
import app.mvp.ListFilterMode
import app.mvp.NavigateToScreen
import app.flow.filter.ResultsCallable
import app.bootstrap.InAppReviewHolder
import app.bootstrap.UserSessionViewModel
import app.ticket.create2.TicketCreateRepository
import result.DataResult
import result.SuccessResult
import app.markers.TicketBackRouter
import app.markers.TicketSlipRouter
import app.snackbar.SnackbarInfo
import app.coroutines.BaseStore
import app.ticket.config.TicketAppConfigProvider
import ticket.create.model.TicketCreateResult
import ticket.create.model.TicketCreateSuccess
import app.ui.screens.UiUtils
import app.ticket.usecase.ActiveTicketsFlowFactory
import app.ticket.usecase.TicketPreferencesHolder
import app.ticket.usecase.TicketRepositoryGateway
import app.ticket.usecase.TicketRepositoryHolder
import user.UserProvider
import app.core.util.CommonUtils

@Suppress("LongParameterList")
internal class TicketCreateViewModel(
    private val observeCreateTicketStatusUseCase: ActiveTicketsFlowFactory,
    private val getTicketCreateNotificationsSwitchStateUseCase: TicketPreferencesHolder,
    private val submitCreateTicketNegotiationUseCase: TicketRepositoryGateway,
    private val clearCreateTicketStatusUseCase: TicketRepositoryHolder,
    private val userProvider: UserProvider,
    private val configProvider: TicketAppConfigProvider,
    private val inAppReviewProvider: TicketBackRouter,
    internal val themeProvider: TicketSlipRouter,
    private val mapper: JalvedorPurchaseMappers,
    private val analyticsLogger: ResponseTypeAdapter,
) : BaseStore<ScreenState, ScreenEvent, ScreenAction>(), TicketCreateContract {

    /**
     * This is the last result seen by the combiner: it is null before the first emission, and only
     * a TicketCreateSuccess enables the confirm-time work.
     */
    internal var uiState: TicketCreateResult? = null

    override fun bindView(action: ScreenAction) {
        // The base store handles every action before this screen's branches run.
        super.bindView(action)
        when (action) {
            is OkButtonClick -> {
                // A missing or non-success result skips notification storage and the review, but
                // the clear and dismiss below still run.
                val success = uiState as? TicketCreateSuccess
                if (success != null) {
                    if (action.notificationsChecked) {
                        storeCreateNotificationsSwitchStateState(success)
                    }
                    val ticketCreateType = success.type()
                    // Only Type.OFFLINE counts as an offline ticket; any other type is reported as
                    // an online submit.
                    reviewInApp(isOfflineTicket = ticketCreateType == Type.OFFLINE)
                }
                clearDataAfterTicketCreation()
                // The status is cleared before the dismiss event, so the repository field is
                // already null when the dialog closes.
                emitEvent(ListFilterMode.DISMISS)
            }
            is NotificationSwitchChange -> Unit
            is NegotiationButtonClick -> {
                val checked = action.isAccepted
                // The gateway call runs in the store's coroutine scope, so bindView returns
                // without waiting for it.
                coroutineScope.launch {
                    submitCreateTicketNegotiationUseCase.submitNegotiation(checked)
                }
            }
            TicketCodeClick -> {
                val messageRes = mapper.localize("label_jalvedor_prepare_ticket_pin_copied")
                val info = SnackbarInfo(snackbarMessageText = messageRes)
                // The snackbar info is wrapped in a flow and collected into emitEvent, so it is
                // delivered on the same event path as the other events.
                collectFlow(UiUtils.singleValueFlow(info), this::emitEvent)
            }
            FindObneTiaClick -> {
                emitEvent(NavigateToScreen(TicketUserScreenType.OBNETIA_MAP, null))
            }
            is SocialPublishSwitchChange -> {
                val checked = action.isChecked
                coroutineScope.launch {
                    submitCreateTicketNegotiationUseCase.storeCreateTicketPublishToSocialSwitchState(checked)
                }
            }
        }
    }

    /**
     * Setting the field to null requires the holder's repository to be a TicketCreateRepository;
     * any other type throws ClassCastException.
     */
    private fun clearDataAfterTicketCreation() {
        (clearCreateTicketStatusUseCase.repository as TicketCreateRepository).ticketCreateStatus = null
    }

    // Collects the ticket's events that have a match id, a known sport and a date as notification matches.
    private fun storeCreateNotificationsSwitchStateState(success: TicketCreateSuccess) {
        // A null event list counts as empty and yields no matches.
        val events: List<TicketEvent> = success.ticket.events ?: emptyList()
        val matches = ArrayList<NotificationItemMatch>()
        for (event in events) {
            // Any null along this chain drops that event. Example: a sportId of "abc" makes
            // toIntOrNull return null, so no match is built for that event.
            val match = CommonUtils.getMatchId(event)?.let { matchId ->
                CoreExtensions.buildExternalId("br", "match", matchId)?.let { externalId ->
                    event.sportId?.toIntOrNull()?.let { Sport.fromId(it) }?.let { sport ->
                        event.matchDate?.let { date ->
                            NotificationItemMatch(externalId, sport.betRadarSportId, date)
                        }
                    }
                }
            }
            if (match != null) {
                matches.add(match)
            }
        }
    }

    private fun reviewInApp(isOfflineTicket: Boolean) {
        // The review manager receives the event by having it pushed onto its subject, wrapped as
        // DataResult(SuccessResult(event)).
        val inAppReviewHolder = inAppReviewProvider as InAppReviewHolder
        val event = if (isOfflineTicket) {
            InAppReviewEvent.PREPARE_TICKET_SUBMIT
        } else {
            InAppReviewEvent.ONLINE_TICKET_SUBMIT
        }
        inAppReviewHolder.inAppReviewManager.subject.onNext(DataResult(SuccessResult(event)))
    }

    override fun onActivate() {
        val betReviewDataState = observeCreateTicketStatusUseCase.observeActiveTickets(true)

        val isUserLoggedInState = UiUtils.ensureSafeFlow(
            ResultsCallable((userProvider as UserSessionViewModel).isLoggedInObservable.asFlow(), 26),
        )

        // The preference is read once, when onActivate runs, so later changes to it do not reach
        // this stream.
        val notificationsSwitchState = UiUtils.singleValueFlow(
            getTicketCreateNotificationsSwitchStateUseCase.ticketPreferencesManager.getTicketCreateNotificationsSwitchState(),
        )

        val betAppConfigState = (configProvider as SocketRepository).configFlow
            .asObservable()
            .asFlow()

        // The flows are listed in the order of the combiner's parameters (status, login, switch,
        // config), and that order must be kept.
        val dialogState = UiUtils.ensureSafeFlow(
            CombinedFlowCollector(
                4,
                arrayOf<Flow<*>>(
                    betReviewDataState,
                    isUserLoggedInState,
                    notificationsSwitchState,
                    betAppConfigState,
                ),
                TicketCreateStateCombiner(viewModel = this),
            ),
        )

        // Each combined model passes through the mapper and reaches updateUiState, which
        // ActionDispatcherFunction's default case also calls.
        collectFlow(SwitchingCollector(16, dialogState, mapper), ::updateUiState)
    }
}
