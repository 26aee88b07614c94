/*
 * Packs a user, an app config and a new-message count into one TicketPagerMapperInputData, acting
 * as the combiner for the tickets presenter's data stream.
 */
package ticket.ui

import Lt.g_2
import app.ticket.config.TicketAppConfig
import ticket.model.TicketUser
import tickets.TicketPagerMapperInputData

object UserConfigCountCombiner : g_2<TicketUser, TicketAppConfig, Int, TicketPagerMapperInputData> {
    override fun a(user: TicketUser, ticketAppConfig: TicketAppConfig, newMessagesCount: Int) =
        TicketPagerMapperInputData(
            user = user,
            ticketAppConfig = ticketAppConfig,
            newMessagesCount = newMessagesCount
        )
}
