/*
 * Enumerates the row kinds of a sport ticket details list as ViewType constants, covering owner,
 * pin, publish, match, info and payout rows, cashout summary and button, system, social items and
 * an add-all bottom row.
 */
package com.norrivia.ticket.feature.details.sport.bets.adapter

import app.list.ViewType

enum class TicketDetailsAdapterViewType : ViewType {
    TICKET_DETAILS_OWNER,
    TICKET_DETAILS_PIN,
    TICKET_DETAILS_PUBLISH,
    TICKET_DETAILS_MATCH,
    TICKET_DETAILS_INFO_HEADER,
    TICKET_DETAILS_INFO_ROW,
    TICKET_DETAILS_ALERT_INFO,
    TICKET_DETAILS_INFO_PAYOUT,
    TICKET_DETAILS_INFO_CASHOUT_SUMMARY,
    TICKET_DETAILS_INFO_CASHOUT_BUTTON,
    TICKET_DETAILS_INFO_STATUS,
    TICKET_DETAILS_INFO_PREPARED,
    TICKET_DETAILS_SYSTEM,
    TICKET_DETAILS_ADD_ALL_TO_JALVEDOR_BOTTOM,
    TICKET_DETAILS_SOCIAL_INFO,
    TICKET_DETAILS_SOCIAL_CHALLENGE,
    TICKET_DETAILS_WON_WITH_SUPER_ADVANTAGE,
}
