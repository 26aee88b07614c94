/*
 * Defines the color contract that a stats theme must fill. It has one property per screen or
 * widget group, and each property is typed by that group's own color holder. A theme
 * implementation, such as the dark palette, supplies every value.
 */
package com.norrivia.statsui.compose.colors

interface StatsColorPalette {
    val soccer: SoccerColors
    val soccerDetails: SoccerDetailsColors
    val soccerPlayerDetailsPager: SoccerPlayerDetailsPagerColors
    val soccerPlayerDetailsOverview: SoccerPlayerDetailOverviewColors
    val smallStatVisualization: SmallStatVisualizationColors
    val norriviaSoccerRating: NorriviaSoccerRatingColors
    val soccerTeamDetailsOverview: SoccerTeamDetailsOverview
    val soccerPlayerRankings: SoccerPlayerRankings
    val soccerTeamDetailsSquad: SoccerTeamDetailsSquad
    val soccerCompetitionDetailsTable: SoccerCompetitionDetailsTable
}
