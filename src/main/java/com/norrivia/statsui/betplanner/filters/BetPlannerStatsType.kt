/*
 * The two stats scopes used by BetPlannerStatsFilter and the stat models.
 */
package com.norrivia.statsui.betplanner.filters

enum class BetPlannerStatsType {
    OVERALL,
    H2H;
}
