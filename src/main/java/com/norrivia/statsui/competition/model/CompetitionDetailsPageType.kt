/*
 * Lists the pages a competition details screen can open on, plus UNDEFINED.
 */
package com.norrivia.statsui.competition.model

enum class CompetitionDetailsPageType {
    OFFER,
    TABLE,
    CUP,
    PLAYER_STATS,
    RESULTS,
    NEWS,
    SPECIAL,
    DAILY_SPECIALS,
    TENNIS_RANKING,
    UNDEFINED
}
