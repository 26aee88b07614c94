/*
 * Holds short string codes that tag where a match details screen was opened from. Each value is a
 * compile-time constant, so callers get it inlined, and changing a value means recompiling them.
 * Every code is a distinct uppercase literal of two to six letters, so values can be compared or
 * logged directly without a lookup.
 */
package com.norrivia.statsui.matchdetails

object MatchDetailsSources {

    const val JALVEDOR = "BS"
    const val PREMATCH = "PM"
    const val LIVE = "LV"
    const val TICKET = "TC"
    const val NOTIFICATION = "NT"
    /**
     * NOTIFICATION and NOTIFICATION_MATCHES are distinct codes, so the two entry points can be
     * told apart.
     */
    const val NOTIFICATION_MATCHES = "NTMT"
    const val FAVOURITES = "FVMT"
    const val SEARCH_EVENT_RESULTS = "SHER"
    const val SEARCH_EVENT_UPCOMING = "SHEU"
    const val COMPETITION_DETAILS_RESULTS = "CDRS"
    const val COMPETITION_DETAILS_OFFER = "CDOF"
    const val COMPETITION_DETAILS_CUP = "CDCP"
    const val TEAM_DETAILS_STANDINGS = "TDSD"
    const val TEAM_DETAILS_MATCHES = "TDMT"

    /**
     * Both team overview codes share the TDOW prefix and differ only in their last two letters.
     */
    const val TEAM_DETAILS_OVERVIEW_TEAM_FORM = "TDOWTF"
    const val TEAM_DETAILS_OVERVIEW_NEXT_MATCH = "TDOWNM"

    /**
     * Every code in this group, TAB_SELECTOR included, starts with MD.
     */
    const val MATCH_DETAILS_STATS = "MDST"
    const val MATCH_DETAILS_H2H = "MDHH"
    const val MATCH_DETAILS_CUP = "MDCP"
    const val MATCH_DETAILS_STREAM = "MDSM"
    const val TAB_SELECTOR = "MDTS"
    const val MATCH_DETAILS_VISUALIZATION = "MDVS"

    const val HOME = "HM"
    const val DEEP_LINK = "LN"
    const val NEWS_ARTICLES = "NA"

    /**
     * PDOWNM differs from TEAM_DETAILS_OVERVIEW_NEXT_MATCH only in its first letter, so swapping
     * the two would go unnoticed.
     */
    const val PLAYER_DETAILS_OVERVIEW_PLAYER_FORM = "PDOWPF"
    const val PLAYER_DETAILS_OVERVIEW_LATEST_MATCH = "PDOWLM"
    const val PLAYER_DETAILS_OVERVIEW_NEXT_MATCH = "PDOWNM"

    const val PLAYER_DETAILS_ACTIVITY = "PDAC"

    const val BETTING_ROOM_OFFER = "BROF"
}
