/*
 * Supplies the light-mode drawable resource ids for the stats screens, in the bundles
 * StatsDrawablePalette requires. Theme.kt uses it when dark mode is off. It is also the default of
 * LocalStatsDrawables when a reader has no enclosing StatsTheme.
 */
package com.norrivia.statsui.compose.drawables

import com.norrivia.statsui.R

class StatsLightDrawablesPalette : StatsDrawablePalette {

    /**
     * The card icons here are the same resources the dark palette uses.
     */
    override val smallStatsVisualization = SmallStatVisualizationDrawables(
        goalsScored = R.drawable.ic_small_stat_soccer_goal_light,
        assistsMade = R.drawable.ic_small_stat_soccer_assist_light,
        yellowCard = R.drawable.ic_small_stat_yellow_card_light,
        secondYellowCard = R.drawable.ic_small_stat_second_yellow_card_light,
        redCard = R.drawable.ic_small_stat_red_card_light,
        playerOnBench = R.drawable.ic_soccer_player_bench_small_light,
    )
    override val soccerPlayerDetails = SoccerPlayerDetailsDrawables(
        lineupUnknown = R.drawable.ic_soccer_lineup_unknown_light,
        playerNotInLineup = R.drawable.ic_soccer_player_not_in_lineup_light,
        starting11 = R.drawable.ic_soccer_starting_11_light,
        playerPlaying = R.drawable.ic_soccer_player_playing_soccer_light,
        match = R.drawable.ic_soccer_match_light,
        playerOnBench = R.drawable.ic_soccer_player_bench_light,
    )
    /**
     * Rank trend and header chevron icons use unsuffixed resources, while the dark palette uses
     * their _dark variants.
     */
    override val soccerCompetitionDetailsTable = SoccerCompetitionDetailsTableDrawables(
        rankUp = R.drawable.ic_trend_chevron_up,
        rankDown = R.drawable.ic_trend_chevron_down,
        rankSame = R.drawable.ic_trend_same,
        headerChevronLeft = R.drawable.ic_chevron_left,
        headerChevronRight = R.drawable.ic_chevron_right,
    )
    override val emptyFlag = R.drawable.ic_flag_empty
    override val soccerTeamDetails = SoccerTeamDetailsDrawables(
        cupCircle = R.drawable.ic_cup_circle,
    )
}
