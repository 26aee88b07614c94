/*
 * Keeps per-ticket cashout state in a subject and logs the outcome of each cashout intent.
 * mapTickets filters tickets with a predicate built from the view model and config, then selects
 * their ids. updateCashoutValue mutates the shared state map and re-emits it.
 */
package ticket.cashout

import adapters.SequenceAdapter
import app.cashout.CashoutState
import app.core.util.CommonUtils
import app.lotto7.SwitchLambda
import app.ticket.config.ConfigProvider
import app.ticket.config.TicketApiConfig
import cashout.CashoutManager
import cashout.CashoutRestManager
import com.norrivia.ticket.analytics.model.CashoutIntentEndResultType
import com.norrivia.ticket.data.model.Ticket
import core.base.ViewBase
import org.joda.time.Duration
import sequences.MappedSequence
import sequences.Sequences
import streams.ApiService
import tracking.TicketApiAnalyticsEventLogger
import usecase.GetCashoutServiceStatusUseCase

class CashoutViewModel(
    cashoutRestInteractor: CashoutManager,
    cashoutRestManager: CashoutRestManager,
    configProvider: ConfigProvider,
    getCashoutServiceStatusUseCase: GetCashoutServiceStatusUseCase,
    ticketApiAnalyticsEventLogger: TicketApiAnalyticsEventLogger
) : ViewBase() {

    companion object {
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds, one day, which fits in an Int.
         */
        private const val MAX_DURATION = 24 * 60 * 60 * 1000

        init {
            Duration(CommonUtils.multiplyExact(MAX_DURATION, 1L))
        }

        @JvmStatic
        fun mapTickets(viewModel: CashoutViewModel, tickets: List<Ticket>, config: TicketApiConfig): List<Any?> {
            // Tickets pass through the SwitchLambda predicate and are then mapped to their ids by
            // TicketIdSelector.
            val mapped: MappedSequence =
                Sequences.map(Sequences.filter(tickets.asSequence(), SwitchLambda(8, viewModel, config)), TicketIdSelector)
            return Sequences.toList(SequenceAdapter(mapped, 5))
        }
    }

    val cashoutRestInteractor: CashoutManager = cashoutRestInteractor

    val ticketApiAnalyticsEventLogger: TicketApiAnalyticsEventLogger = ticketApiAnalyticsEventLogger

    /**
     * The subject is seeded with an empty LinkedHashMap, which keeps ticket insertion order.
     */
    val cashoutStates: ApiService<MutableMap<String, CashoutState>> = ApiService.createDefault(LinkedHashMap())

    val entries: LinkedHashMap<String, CashoutState> = LinkedHashMap()

    /**
     * The map is keyed by ticket id and read by trackIntentEnd to attach the intent id.
     */
    val intentIds: HashMap<String, String> = HashMap()

    fun trackIntentEnd(result: CashoutIntentEndResultType, ticketId: String) {
        // A ticket with no recorded intent is logged with an empty IntentId.
        val intentId = intentIds[ticketId] ?: ""
        ticketApiAnalyticsEventLogger.logEvent(
            ticketApiAnalyticsEventLogger.toBundle(
                arrayOf<Any>(
                    Pair("Result", result.value),
                    Pair("TicketCode", ticketId),
                    Pair("IntentId", intentId)
                )
            ),
            "CashoutIntentEnd"
        )
    }

    fun updateCashoutValue(ticketId: String, value: Double?) {
        // The map is changed in place, and the same instance is re-emitted to subscribers.
        val states = cashoutStates.value ?: LinkedHashMap()
        // States that are in progress or finished keep their value
        if (states[ticketId]?.isInProgress == true) {
            return
        }
        if (states[ticketId]?.isFinished == true) {
            return
        }
        val current = states[ticketId]
        // With no entry, a new CashoutState holding only this value is created. With an entry,
        // copy replaces cashoutValue and keeps every other field.
        states[ticketId] = current?.copy(cashoutValue = value) ?: CashoutState(cashoutValue = value)
        cashoutStates.onNext(states)
    }
}
