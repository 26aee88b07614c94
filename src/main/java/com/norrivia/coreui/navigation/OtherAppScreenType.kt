package com.norrivia.coreui.navigation

/**
 * Screens of the companion sport app, opened through its deep links.
 */
enum class OtherAppScreenType : BaseScreenType {
    DEFAULT,
    TICKET_SCAN,
    TICKET_LIST,
    TICKET_DETAILS,
    JALVEDOR,
    MATCH_DETAILS,
    COMPETITION_DETAILS,
    TOURNAMENT_DETAILS
}
