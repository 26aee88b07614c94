/*
 * Holds one stat row with each team's value as display text, plus a winning flag per team; both
 * flags can be true at once.
 */
package com.norrivia.statsui.betplanner.viewmodel

data class BetPlannerStatViewModel(
    val statsName: CharSequence,
    val statDescription: CharSequence?,
    val team1StatValue: CharSequence,
    val team2StatValue: CharSequence,
    val isTeam1Winning: Boolean,
    val isTeam2Winning: Boolean
)
