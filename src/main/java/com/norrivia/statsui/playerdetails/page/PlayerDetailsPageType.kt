/*
 * Enumerates three player details pages: overview, stats and current match.
 */
package com.norrivia.statsui.playerdetails.page

enum class PlayerDetailsPageType {
    OVERVIEW,
    STATS,
    CURRENT_MATCH,
}
