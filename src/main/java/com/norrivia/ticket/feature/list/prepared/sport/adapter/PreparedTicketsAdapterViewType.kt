/*
 * Declares the five ViewType constants a prepared sport tickets adapter uses to tell its row kinds
 * apart.
 */
package com.norrivia.ticket.feature.list.prepared.sport.adapter

import app.list.ViewType

enum class PreparedTicketsAdapterViewType : ViewType {
    TICKET_HEADER,
    TICKET_FOOTER,
    MATCH_VIEW,
    MORE_SELECTIONS,
    INFO_MESSAGE,
}
