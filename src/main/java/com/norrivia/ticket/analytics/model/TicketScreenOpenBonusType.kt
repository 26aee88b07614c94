/*
 * Enumerates ticket bonus kinds, each with a lowercase snake_case title string.
 */
package com.norrivia.ticket.analytics.model

enum class TicketScreenOpenBonusType(val title: String) {
    WAGERING("wagering"),
    FREE_BET("free_bet"),
    SUPERBONUS("superbonus")
}
