/*
 * Ties ticket background work to the lifecycle hooks inherited from InteractorLifecycleObserver,
 * which receives the six interactors. On resume it subscribes to config reconnects and login
 * state, adding both subscriptions to disposables, and launches a coroutine that collects ticket
 * statuses. On pause it cancels that coroutine and passes the analytics manager's coroutineScope
 * to S_2.r0.
 */
package app.tickets

import app.analytics5.AnalyticsLogTask
import app.functions.FunctionDispatcher
import app.handlers.ErrorLogConsumer
import app.lifecycle2.InteractorLifecycleObserver
import app.logging.Logger
import app.network.session.SessionIdInterceptor
import app.reactive.SchedulerProvider
import app.reactive.plusAssign
import app.ticket.api.RestBeltaTixSportsDataSource
import app.ticket.config.ConfigProvider
import app.ticket.status.CreateTicketStatusViewModel
import app.ticket6.TicketCreateRepository
import app.ticket7.ActiveTicketStream
import app.ticket7.OfflineTicketPresenter
import app.ticket7.OfflineTicketStream
import app.ticket7.TicketListPresenter
import app.tickets2.TicketSocketRepository
import app.user.UserProvider
import cashout.CashoutRestManager
import com.launchdarkly.sdk.android.S_2
import com.norrivia.games.core.ErrorReporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import ticket.cashout.CashoutViewModel
import ticket.service.TicketService

class TicketsViewModel constructor(
    val ticketRestManager: TicketService,
    val ticketCreateRestManager: TicketCreateRepository,
    val cashoutRestManager: CashoutRestManager,
    val beltaTixRestManager: RestBeltaTixSportsDataSource,
    val configProvider: ConfigProvider,
    val userProvider: UserProvider,
    val ticketsCookieInterceptor: SessionIdInterceptor,
    val eventLogger: ErrorReporter,
    val ticketCreateAnalyticManager: CreateTicketStatusViewModel,
    activeTicketsInteractor: ActiveTicketStream,
    resultedTicketsInteractor: TicketListPresenter,
    preparedTicketsInteractor: OfflineTicketStream,
    scannedTicketsInteractor: OfflineTicketPresenter,
    ticketSocketInteractor: TicketSocketRepository,
    cashoutTicketInteractor: CashoutViewModel
) : InteractorLifecycleObserver(
    activeTicketsInteractor,
    resultedTicketsInteractor,
    preparedTicketsInteractor,
    scannedTicketsInteractor,
    ticketSocketInteractor,
    cashoutTicketInteractor
) {

    /**
     * Set only while resumed; pause and each resume cancel it, so at most one status collector
     * runs.
     */
    private var statusJob: Job? = null

    override fun pauseInteractors() {
        super.pauseInteractors()
        statusJob?.cancel()
        statusJob = null
        S_2.r0(ticketCreateAnalyticManager.coroutineScope)
    }

    override fun resumeInteractors() {
        super.resumeInteractors()
        // Each reconnect emission becomes a Completable through FunctionDispatcher, and
        // concatMapCompletable waits for one to finish before starting the next. An error goes to
        // TicketConfigConsumer type 1 and, as RxJava requires, ends this subscription until the
        // next resume.
        disposables += configProvider.reconnectFlow.asObservable()
            .subscribeOn(SchedulerProvider.COMPUTATION_SCHEDULER)
            .observeOn(SchedulerProvider.COMPUTATION_SCHEDULER)
            .concatMapCompletable(FunctionDispatcher(this, 9))
            .subscribe(AnalyticsLogTask(12), TicketConfigConsumer(this, 1))
        // Emissions go to TicketConfigConsumer type 0, which casts each one to TicketUser.
        disposables += userProvider.isLoggedInObservable
            .subscribeOn(SchedulerProvider.COMPUTATION_SCHEDULER)
            .observeOn(SchedulerProvider.COMPUTATION_SCHEDULER)
            .subscribe(TicketConfigConsumer(this, 0), ErrorLogConsumer(Logger, 22))
        // Cancelling first means two resumes without a pause between them cannot leave two
        // collectors running.
        statusJob?.cancel()
        statusJob = ticketCreateAnalyticManager.statusScope.launch {
            ticketCreateAnalyticManager.collectTicketStatuses()
        }
    }

}
