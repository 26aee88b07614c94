/*
 * Declares the six ViewType constants that tag resulted sport ticket list rows, including filters
 * and refer-a-friend rows.
 */
package com.norrivia.ticket.feature.list.resulted.sport.adapter

import app.list.ViewType

enum class ResultedTicketsAdapterViewType : ViewType {
    FILTERS,
    REFER_A_FRIEND,
    TICKET_HEADER,
    TICKET_FOOTER,
    MORE_SELECTIONS,
    MATCH_VIEW,
}
