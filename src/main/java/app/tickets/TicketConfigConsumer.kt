/*
 * Rx consumer whose type picks its job: 0 stores a TicketUser's session id in the cookie
 * interceptor, and any other value reports and logs a Throwable.
 */
package app.tickets

import app.errors.reportThrowable
import app.logging.Logger
import io.reactivex.rxjava3.functions.Consumer
import ticket.model.TicketUser

class TicketConfigConsumer constructor(val ticketsViewModel: TicketsViewModel, val type: Int) :
    Consumer<Any> {
    override fun accept(obj: Any) {
        when (type) {
            0 -> {
                // A value of another class fails here with ClassCastException.
                val user: TicketUser = obj as TicketUser
                ticketsViewModel.ticketsCookieInterceptor.sessionId = user.sessionId
            }

            else -> {
                val th = obj as Throwable
                ticketsViewModel.eventLogger.reportThrowable(IllegalStateException("Error on ticket API config!", th))
                Logger.log(th)
            }
        }
    }
}
