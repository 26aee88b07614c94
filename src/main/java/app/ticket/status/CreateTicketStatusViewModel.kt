/*
 * Holds the active-tickets flow factory that CreateTicketStatusCollector reads through the getter,
 * along with an analytics logger and a private coroutine scope.
 */
package app.ticket.status

import app.analytics.postbet.BonusesAnalyticsEventLogger
import app.ticket.usecase.ActiveTicketsFlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CreateTicketStatusViewModel(
    observeCreateTicketStatusUseCase: ActiveTicketsFlowFactory,
    analyticsEventLogger: BonusesAnalyticsEventLogger
) {
    // region Fields
    private val analyticsEventLogger: BonusesAnalyticsEventLogger =
        analyticsEventLogger

    /**
     * With a SupervisorJob, a failed child coroutine in coroutineScope does not cancel its
     * siblings. The scope's work runs on the IO dispatcher.
     */
    private val job: Job = SupervisorJob()

    private val coroutineScope: CoroutineScope =
        CoroutineScope(job + Dispatchers.IO)

    private val observeCreateTicketStatusUseCase: ActiveTicketsFlowFactory =
        observeCreateTicketStatusUseCase
    // endregion

    // region Getters
    fun getObserveCreateTicketStatusUseCase(): ActiveTicketsFlowFactory =
        this.observeCreateTicketStatusUseCase
    // endregion
}
