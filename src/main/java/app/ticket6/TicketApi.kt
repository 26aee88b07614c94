/*
 * Declares the two suspending POST calls for creating tickets: one sends a TicketCreateRequest and
 * one sends a TicketCreateNegotiationRequest, and each returns a TicketCreateResponse read from
 * the reply body.
 */
package app.ticket6

import app.http.BodyAnnotation
import app.http.PostRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateNegotiationRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateRequest
import com.norrivia.ticket.data.create.data.model.TicketCreateResponse

interface TicketApi {

    @PostRequest("betting/submitticket")
    suspend fun submitTicket(@BodyAnnotation request: TicketCreateRequest): TicketCreateResponse

    @PostRequest("betting/handleAuthTicket")
    suspend fun handleAuthTicket(@BodyAnnotation request: TicketCreateNegotiationRequest): TicketCreateResponse
}
