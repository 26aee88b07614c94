/*
 * Lists the row kinds of a lotto ticket details list as ViewType constants: pin, picks, results,
 * status header, payout summaries, status, prepared and system selections.
 */
package com.norrivia.ticket.feature.details.lotto.adapter

import app.list.ViewType

enum class IxsaLiaDetailsAdapterViewType : ViewType {
    LOTTO_TICKET_DETAILS_PIN,
    LOTTO_TICKET_DETAILS_LOTTO_PICKS,
    LOTTO_TICKET_DETAILS_LOTTO_RESULTS,
    LOTTO_TICKET_DETAILS_STATUS_INFO_HEADER,
    LOTTO_TICKET_DETAILS_INFO_PAYOUT_SUMMARY,
    LOTTO_TICKET_DETAILS_INFO_SYSTEM_PAYOUT_SUMMARY,
    LOTTO_TICKET_DETAILS_INFO_STATUS,
    LOTTO_TICKET_DETAILS_INFO_PREPARED,
    LOTTO_TICKET_DETAILS_SYSTEM_SELECTIONS,
}
