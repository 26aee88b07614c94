/*
 * Declares the drawable bundles that every stats palette must provide, so screens can read icons
 * without checking the mode.
 */
package com.norrivia.statsui.compose.drawables

interface StatsDrawablePalette {
    val smallStatsVisualization: SmallStatVisualizationDrawables
    val soccerPlayerDetails: SoccerPlayerDetailsDrawables
    val soccerCompetitionDetailsTable: SoccerCompetitionDetailsTableDrawables
    val soccerTeamDetails: SoccerTeamDetailsDrawables
    /**
     * Unlike the other members, this is a single drawable resource id, not a bundle.
     */
    val emptyFlag: Int
}
