/*
 * Groups a ticket user, the app config and a new-message count into one mapper input.
 */
package tickets

import app.ticket.config.TicketAppConfig
import ticket.model.TicketUser

data class TicketPagerMapperInputData(
    val user: TicketUser,
    val config: TicketAppConfig,
    val newMessagesCount: Int
)
