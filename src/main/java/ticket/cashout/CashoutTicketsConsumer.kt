package ticket.cashout

import app.cashout.CashoutState
import callbacks.Consumer

/**
 * Routes stream values into a CashoutViewModel. The constructor's kind fixes how every value is
 * handled.
 */
class CashoutTicketsConsumer(
    val viewModel: CashoutViewModel,
    val kind: Int
) : Consumer<Any> {

    // Kinds 0 and 1 receive ticket ids to fetch cashouts for, any other kind re-emits the current states
    @Suppress("UNCHECKED_CAST")
    override fun accept(obj: Any) {
        when (kind) {
            0 -> invoke(obj as List<Any?>)
            1 -> invoke(obj as List<Any?>)
            else -> {
                (obj as Number).toLong()
                // An empty map is used when the subject holds no value.
                val currentState = viewModel.cashoutStates.value ?: LinkedHashMap<String, CashoutState>()
                viewModel.cashoutStates.onNext(currentState)
            }
        }
    }

    private fun invoke(ticketIds: List<Any?>) {
        when (kind) {
            // Both branches make the same fetch call.
            0 -> viewModel.cashoutRestInteractor.fetchCashouts(ticketIds)
            else -> viewModel.cashoutRestInteractor.fetchCashouts(ticketIds)
        }
    }
}
