/*
 * Declares the ViewType constants for resulted lotto ticket rows: a filters row plus the ticket
 * header and footer.
 */
package com.norrivia.ticket.feature.list.resulted.lotto.adapter

import app.list.ViewType

enum class ResultedLottoTicketsAdapterViewType : ViewType {
    FILTERS,
    TICKET_HEADER,
    TICKET_FOOTER,
}
