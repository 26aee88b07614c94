package app.tickets

import app.ticket.config.TicketApiConfig
import io.reactivex.rxjava3.core.Completable

class TicketConfigLambda constructor(
    val ticketsViewModel: TicketsViewModel, val ticketApiConfig: TicketApiConfig, val type: Int
) : () -> Completable {
    override fun invoke(): Completable {
        // 0 refreshes the cashout config, any other value the super advantage config.
        return when (type) {
            // Only the cashout branch goes through updateIfChanged; the super advantage branch
            // calls update on every invocation.
            0 -> ticketsViewModel.cashoutRestManager.updateIfChanged(ticketApiConfig)
            else -> ticketsViewModel.beltaTixRestManager.update(ticketApiConfig)
        }
    }
}
