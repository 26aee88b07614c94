/*
 * Names the row kinds of the active sport tickets list, filters and matches included, as ViewType
 * values.
 */
package com.norrivia.ticket.feature.list.active.sport.adapter

import app.list.ViewType

enum class `ActiveTicketsAdapter$ViewType` : ViewType {
    NO_ACTIVE_TICKETS_TEXT,
    TICKET_HEADER,
    TICKET_FOOTER,
    MATCH_VIEW,
    MORE_SELECTIONS,
    ACTIVE_OTHER_APP_TICKETS,
    FILTERS
}
