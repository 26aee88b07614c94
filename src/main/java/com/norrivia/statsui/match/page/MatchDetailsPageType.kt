/*
 * Names thirteen match detail page kinds as plain enum constants with no data attached.
 */
package com.norrivia.statsui.match.page

enum class MatchDetailsPageType {
    COMMENTS,
    ODDS,
    SPECIALS,
    PREMATCH_STATS,
    STATS,
    H2H,
    POINT_BY_POINT,
    PLAY_BY_PLAY,
    LINEUP,
    NBA_LINEUP,
    CUP,
    NEWS,
    UFC_WIDGET,
}
