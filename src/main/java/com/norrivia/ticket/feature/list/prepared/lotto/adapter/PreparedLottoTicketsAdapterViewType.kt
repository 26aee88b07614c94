/*
 * Declares the ViewType constants a prepared lotto tickets adapter uses for its ticket header and
 * footer rows.
 */
package com.norrivia.ticket.feature.list.prepared.lotto.adapter

import app.list.ViewType

enum class PreparedLottoTicketsAdapterViewType : ViewType {
    TICKET_HEADER,
    TICKET_FOOTER,
}
