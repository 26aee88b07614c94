/*
 * Lists the selectable bottom navigation destinations, including a group of NAPOLEON_ entries.
 */
package com.norrivia.games.ui.main.model

enum class MainBottomNavigationItem {

    HOME,
    GAMES,
    LIVE_CASINO,
    TICKETS,

    LIVE_CASINO_GRID,
    SPORT,

    NAPOLEON_HOME,
    NAPOLEON_GAMES,
    NAPOLEON_DICE,
    NAPOLEON_LIVE_CASINO
}
