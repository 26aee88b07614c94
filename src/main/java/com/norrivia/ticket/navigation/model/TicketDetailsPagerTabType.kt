/*
 * Names the tabs that TicketDetailsPagerArgData.tabToShow can select: bets or comments.
 */
package com.norrivia.ticket.navigation.model

enum class TicketDetailsPagerTabType {
    BETS,
    COMMENTS,
}
