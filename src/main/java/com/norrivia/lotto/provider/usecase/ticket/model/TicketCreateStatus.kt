/*
 * Lists the four outcomes that creating a ticket can report.
 */
package com.norrivia.lotto.provider.usecase.ticket.model

enum class TicketCreateStatus {
    PREPARED,
    SUCCESS,
    FAILURE,
    OTHER
}
