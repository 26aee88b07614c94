/*
 * Names the kinds of row in the active lotto tickets list, as ViewType values.
 */
package com.norrivia.ticket.feature.list.active.lotto.adapter

import app.list.ViewType

enum class `ActiveLottoTicketsAdapter$ViewType` : ViewType {
    NO_ACTIVE_TICKETS_TEXT,
    LOTTO_TICKET_HEADER,
    LOTTO_TICKET_FOOTER,
    ACTIVE_OTHER_APP_TICKETS
}
